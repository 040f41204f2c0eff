/*
 * Wraps a byte array as an Alertable; hashCode and toString read the array's contents through
 * Arrays, so wrappers of arrays with the same bytes hash alike.
 */
package app.monitor3;

import java.util.Arrays;
import o0.Format;

public final class Bytes implements Alertable {
    public final byte[] value;

    public Bytes(byte[] value) {
        // Keeps the given array reference, so later writes to that array change this object's hash
        // and text.
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bytes)) {
            return false;
        }
        if (!f6.Intrinsics.b(this.value, ((Bytes) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        return Format.i("Bytes(value=", Arrays.toString(this.value), ")");
    }
}
