// Stand-in for okhttp3.internal.tls.OkHostnameVerifier under its shortened name: c = verify(host, certificate), handing on
// to the real verifier.
package v8;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class c_2 {
    private c_2() {
    }

    public static boolean c(String host, X509Certificate certificate) {
        return OkHostnameVerifier.INSTANCE.verify(host, certificate);
    }
}
