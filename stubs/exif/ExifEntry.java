// Stand-in for androidx.exifinterface.media.ExifInterface$ExifAttribute under the name exif.ExifEntry: one tag's value
// as android.media.ExifInterface reads it.
package exif;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }

    public double getDoubleValue(ByteOrder byteOrder) {
        return Double.parseDouble(value.trim());
    }

    public String getStringValue(ByteOrder byteOrder) {
        return value;
    }
}
