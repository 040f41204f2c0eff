/*
 * Wraps a byte array as a ProbeOutcome, keeping the array reference it was given.
 */
package app.monitor2;

public final class BytesResult implements ProbeOutcome {
    public final byte[] bytes;


    public BytesResult(byte[] bytes) {
  this.bytes = bytes;
  }


}
