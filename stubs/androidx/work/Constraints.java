// Stand-in for androidx.work.Constraints: what a work request needs before it runs (kept, not waited for); the fields
// are d5.d_2's (its shortened name). Names: work.Constraints (import pointed here), d5.d_2 (base).
package androidx.work;

import java.util.Set;

public final class Constraints extends d5.d_2 {
    public static final Constraints NONE = new Builder().build();

    public Constraints(net.NetworkSpec request, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        this(request, networkType.ordinal() + 1, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, updateDelay, maxDelay, triggers);
    }

    /** The form R8 left: the network type as its unboxed ordinal + 1 (0 = none given). */
    public Constraints(net.NetworkSpec request, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        super(request, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                updateDelay, maxDelay, triggers);
    }

    public NetworkType getRequiredNetworkType() {
        return a <= 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[a - 1];
    }

    public net.NetworkSpec getRequiredNetworkRequestCompat() {
        return b;
    }

    public boolean requiresCharging() {
        return c;
    }

    public boolean requiresDeviceIdle() {
        return d;
    }

    public boolean requiresBatteryNotLow() {
        return e;
    }

    public boolean requiresStorageNotLow() {
        return f;
    }

    public boolean hasContentUriTriggers() {
        return !i.isEmpty();
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + getRequiredNetworkType() + ", requiresCharging=" + c
                + ", requiresBatteryNotLow=" + e + "}";
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private boolean requiresCharging;
        private boolean requiresDeviceIdle;
        private boolean requiresBatteryNotLow;
        private boolean requiresStorageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean value) {
            this.requiresCharging = value;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean value) {
            this.requiresDeviceIdle = value;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean value) {
            this.requiresBatteryNotLow = value;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean value) {
            this.requiresStorageNotLow = value;
            return this;
        }

        public Constraints build() {
            return new Constraints(new net.NetworkSpec(null), networkType, requiresCharging, requiresDeviceIdle,
                    requiresBatteryNotLow, requiresStorageNotLow, -1L, -1L, null);
        }
    }
}
