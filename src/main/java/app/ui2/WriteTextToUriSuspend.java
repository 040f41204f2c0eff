/*
 * Writes a string to a content URI as a suspendable task. Calling e makes a fresh instance through
 * m, bound to the given continuation and carrying the same context, URI, content and variant, then
 * runs o on it with r5.z_2.a. In o the URI is opened through the context's content resolver, the
 * content is encoded with the n6.a_2.a charset and written, and the stream is closed. Both
 * variants run identical code.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteTextToUriSuspend extends x5.i_2 implements e6.e_2 {
    public final String content;
    public final Context context;
    public final Uri uri;
    public final int variant;

    public WriteTextToUriSuspend(Context context, Uri uri, String content, v5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q6.y_2 scope = (q6.y_2) obj;
        v5.c_2 continuation = (v5.c_2) obj2;
        switch (this.variant) {
            // Nothing here catches failures, so an exception from o leaves e unchanged.
            case 0:
                ((WriteTextToUriSuspend) m(scope, continuation)).o(r5.z_2.a);
                return r5.z_2.a;
            default:
                ((WriteTextToUriSuspend) m(scope, continuation)).o(r5.z_2.a);
                return r5.z_2.a;
        }
    }

    @Override
    public final v5.c_2 m(Object obj, v5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Only the continuation differs between the instances; context, uri and content
                // are the same references.
                return new WriteTextToUriSuspend(this.context, this.uri, this.content, continuation, 0);
            default:
                return new WriteTextToUriSuspend(this.context, this.uri, this.content, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    r5.a_2.e(obj);
                    // Writes the content to the URI through the content resolver.
                    OutputStream os = this.context.getContentResolver().openOutputStream(this.uri);
                    // A null stream becomes an IllegalStateException naming the URI, instead of a
                    // NullPointerException at write time.
                    if (os == null) {
                        throw new IllegalStateException(("no output stream for " + this.uri).toString());
                    }
                    try {
                        byte[] bytes = this.content.getBytes(n6.a_2.a);
                        f6.j_2.e(bytes, "getBytes(...)");
                        os.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On a failed write, e5.t_2.Y receives the stream and the error before
                            // the error is rethrown, and the close below is skipped.
                            e5.t_2.Y(os, th);
                        }
                    }
                    // Reached only after a successful write.
                    os.close();
                    return r5.z_2.a;
                default:
                    r5.a_2.e(obj);
                    OutputStream os3 = this.context.getContentResolver().openOutputStream(this.uri);
                    if (os3 == null) {
                        throw new IllegalStateException(("no output stream for " + this.uri).toString());
                    }
                    try {
                        byte[] bytes2 = this.content.getBytes(n6.a_2.a);
                        f6.j_2.e(bytes2, "getBytes(...)");
                        os3.write(bytes2);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            e5.t_2.Y(os3, th2);
                        }
                    }
                    os3.close();
                    return r5.z_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as an IOException from the resolver,
            // leaves o as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
