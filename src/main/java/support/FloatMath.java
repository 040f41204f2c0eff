package support;

import app.monitor2.ByteReader;
import app.monitor2.DnsProbe;

import android.util.Pair;

/** Reading a DNS message: the fields a record's data holds. */
public final class FloatMath {

    private FloatMath() {
    }

    /** The big-endian unsigned 16-bit number at [offset]. */
    public static int readUInt16(int offset, byte[] data) {
        return ByteReader.readUInt16(offset, data);
    }

    /** The (possibly compressed) name at [offset], and the offset just past it in the record. */
    public static Pair<String, Integer> readName(int offset, byte[] data) {
        String name = DnsProbe.readName(offset, data);
        int pos = offset;
        while (true) {
            int length = ByteReader.readUInt8(pos, data);
            if (length == 0) {
                pos += 1;
                break;
            }
            if ((length & 0xC0) == 0xC0) {
                // a pointer ends the name here
                pos += 2;
                break;
            }
            pos += 1 + length;
        }
        return new Pair<>(name, Integer.valueOf(pos));
    }
}
