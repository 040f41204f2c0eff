/*
 * Exposes the underlying buffer without copying; only the first size() bytes hold written data.
 */
package reader;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
  public ExposedByteStream(int i) {
    super(i);
  }

  public final byte[] getBuffer() {
    byte[] buf = this.buf;
    f6.j_2.e(buf, "buf");
    return buf;
  }
}
