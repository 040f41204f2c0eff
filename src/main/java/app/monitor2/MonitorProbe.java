package app.monitor2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import app.monitor3.AuthErrorCode;
import me.river.nightbell.domain.Monitor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One-off requests to a monitor's endpoint outside its checks (CoroutineActions, variant 5): the current settings
 * decide the proxy route, the shared client is the base of each request's client.
 */
public final class MonitorProbe {
    /** The current global settings (a GlobalSettings). */
    public final e6.a_2 settingsSource;
    public final OkHttpClient httpClient;

    public MonitorProbe(e6.a_2 settingsSource, OkHttpClient httpClient) {
        this.settingsSource = settingsSource;
        this.httpClient = httpClient;
    }

    /** The response body, at most {@code limit} bytes of it. */
    public static byte[] readBody(Response response, int limit) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return new byte[0];
        }
        InputStream in = body.byteStream();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int left = limit;
        int read;
        while (left > 0 && (read = in.read(buffer, 0, Math.min(buffer.length, left))) != -1) {
            out.write(buffer, 0, read);
            left -= read;
        }
        return out.toByteArray();
    }

    /** Why a request failed, as the checks name it. */
    public static AuthErrorCode classify(Throwable failure) {
        if (failure instanceof SocketTimeoutException || failure instanceof InterruptedIOException) {
            return AuthErrorCode.TIMEOUT;
        }
        if (failure instanceof UnknownHostException) {
            return AuthErrorCode.DNS;
        }
        if (failure instanceof SSLException) {
            return AuthErrorCode.TLS;
        }
        return AuthErrorCode.CONNECT;
    }

    /** The message shown for a failed request: what went wrong, then the error's own words. */
    public static String describeError(Throwable failure, AuthErrorCode kind, Monitor monitor) {
        String title;
        switch (kind) {
            case TIMEOUT:
                title = "No reply within " + monitor.getTimeoutSeconds() + " s";
                break;
            case DNS:
                title = "Host name not found";
                break;
            case TLS:
                title = "TLS handshake failed";
                break;
            default:
                title = "Could not connect";
                break;
        }
        String detail = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
        return title + ": " + detail;
    }
}
