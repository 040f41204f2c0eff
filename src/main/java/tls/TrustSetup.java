package tls;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import app.monitor2.CertCapturingTrustManager;
import app.monitor2.CertificateHolder;
import app.monitor2.PinnedTrustManager;

import me.river.nightbell.domain.TlsTrust;

import okhttp3.OkHttpClient;

/**
 * Sets up a check's client for the monitor's TLS trust: the system CAs as they are, a pinned key (the recorded pin
 * must match; with none recorded yet the next key is taken), or any certificate. The leaf certificate the server
 * shows lands in the returned holder.
 */
public abstract class TrustSetup {

    public static final CertificateHolder applyTrust(OkHttpClient.Builder builder, TlsTrust trust, String pin) {
        f6.j_2.f(builder, "builder");
        f6.j_2.f(trust, "trust");
        CertificateHolder holder = new CertificateHolder();
        X509TrustManager manager;
        switch (trust) {
            case SYSTEM:
                // the platform CAs decide; the certificate is read off the handshake afterwards
                return holder;
            case PINNED:
                if (pin == null || pin.trim().isEmpty()) {
                    manager = new CertCapturingTrustManager(holder);
                } else {
                    manager = new PinnedTrustManager(pin.trim(), holder);
                }
                break;
            default:
                manager = new CertCapturingTrustManager(holder);
                break;
        }
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new X509TrustManager[]{manager}, new SecureRandom());
            builder.sslSocketFactory(context.getSocketFactory(), manager);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("TLS is not available: " + e.getMessage(), e);
        }
        // the key (or nothing at all) decides, not the name on the certificate
        builder.hostnameVerifier((hostname, session) -> true);
        return holder;
    }
}
