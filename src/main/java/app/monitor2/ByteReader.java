package app.monitor2;

/** Big-endian unsigned reads from a datagram, shared by the UDP protocols. */
public final class ByteReader {
    public static final ByteReader INSTANCE = new ByteReader();

    private ByteReader() {
    }

    public static int readUInt8(int offset, byte[] bytes) {
        return bytes[offset] & 0xFF;
    }

    public static int readUInt16(int offset, byte[] bytes) {
        return (readUInt8(offset, bytes) << 8) | readUInt8(offset + 1, bytes);
    }

    public static long readUInt32(int offset, byte[] bytes) {
        return ((long) readUInt16(offset, bytes) << 16) | readUInt16(offset + 2, bytes);
    }
}
