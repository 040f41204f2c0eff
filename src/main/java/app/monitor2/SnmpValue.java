package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

/** What an SNMP GetResponse carried: its error status, the value's BER type, the request id it echoes and the value as text. */
public final class SnmpValue {
    public final int errorStatus;
    public final int type;
    public final long requestId;
    public final String value;

    public SnmpValue(int errorStatus, int type, long requestId, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.errorStatus = errorStatus;
        this.type = type;
        this.requestId = requestId;
        this.value = value;
    }

    public int hashCode() {
        return ((Integer.hashCode(this.errorStatus) * 31 + Integer.hashCode(this.type)) * 31 + Long.hashCode(this.requestId)) * 31 + this.value.hashCode();
    }

    public String toString() {
        return "SnmpValue(errorStatus=" + this.errorStatus + ", type=" + this.type + ", requestId=" + this.requestId + ", value=" + this.value + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnmpValue)) {
            return false;
        }
        SnmpValue other = (SnmpValue) obj;
        return this.errorStatus == other.errorStatus && this.type == other.type && this.requestId == other.requestId
                && Intrinsics.areEqual(this.value, other.value);
    }
}
