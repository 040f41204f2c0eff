// Stand-in for okio.Buffer under its shortened name (final in okio): holds a real Buffer; e = its size,
// E = writeInt, w = writeAll.
package x8;

import okio.Buffer;

public final class e_2 {
    public final Buffer buffer = new Buffer();
    public long e;

    public e_2() {
    }

    public e_2 E(int value) {
        buffer.writeInt(value);
        e = buffer.size();
        return this;
    }

    public long w(e_2 source) {
        long written = source.buffer.size();
        buffer.write(source.buffer, written);
        e = buffer.size();
        source.e = 0L;
        return written;
    }

    public byte[] readByteArray() {
        byte[] bytes = buffer.readByteArray();
        e = buffer.size();
        return bytes;
    }
}
