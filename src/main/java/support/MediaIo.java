package support;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

/** Stream and picture helpers of the image loaders: closing a stream on the way out, and a picked group picture as text. */
public final class MediaIo {
    private MediaIo() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes the stream, keeping the first failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The (already downsampled and upright) picture as PNG bytes in Base64, the form a group keeps its picture in. */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
