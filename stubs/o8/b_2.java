// Stand-in for okhttp3.internal.http2.ErrorCode under its shortened name: the constants of the real enum.
package o8;

import okhttp3.internal.http2.ErrorCode;

public final class b_2 {
    public static final ErrorCode NO_ERROR = ErrorCode.NO_ERROR;
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;
    public static final ErrorCode INTERNAL_ERROR = ErrorCode.INTERNAL_ERROR;
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private b_2() {
    }
}
