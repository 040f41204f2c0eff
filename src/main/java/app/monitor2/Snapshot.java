/*
 * Pairs a byte array with the long capturedAt, storing the array reference without copying it.
 */
package app.monitor2;

public final class Snapshot {

    public final byte[] bytes;
    public final long capturedAt;

    public Snapshot(long capturedAt, byte[] bytes) {
        this.bytes = bytes;
        this.capturedAt = capturedAt;
    }

 }
