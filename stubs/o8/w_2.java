// Stand-in for okhttp3.internal.http2.Http2Stream under its shortened name, as the recovered Http2Connection code uses it
// (h = write bytes maximum, e = close with an error code).
package o8;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class w_2 {
    public final int a;
    public long h;
    public volatile ErrorCode errorCode;
    public IOException errorException;

    public w_2(int id, long initialWindow) {
        this.a = id;
        this.h = initialWindow;
    }

    public void e(ErrorCode rstStatusCode, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode == null) {
                errorCode = rstStatusCode;
                errorException = cause;
                notifyAll();
            }
        }
    }
}
