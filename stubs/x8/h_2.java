// Stand-in for okio.ByteString under its shortened name: the real ByteString, with a = size and d = getByte.
package x8;

import okio.ByteString;

public class h_2 extends ByteString {
    public h_2(byte[] data) {
        super(data);
    }

    public final int a() {
        return size();
    }

    public final byte d(int index) {
        return getByte(index);
    }
}
