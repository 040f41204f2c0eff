package app.monitor2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import pinning.PinAlgorithm;
import certkeys.Fingerprints;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Replacement trust manager that ignores the platform CAs and accepts the
 * server only if the pin of the leaf certificate equals [expected]. A missing
 * certificate raises a {@link CertificateException}, a differing pin a
 * {@link PinMismatchException}.
 *
 * The leaf cert is also written into [holder] so the caller can read it back.
 */
public final class PinnedTrustManager implements X509TrustManager {
    public final String expected;
    public final CertificateHolder holder;

    public PinnedTrustManager(String expected, CertificateHolder holder) {
        Intrinsics.checkNotNullParameter(expected, "expected");
        this.expected = expected;
        this.holder = holder;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509Certificate leaf;
        if (chain != null && (leaf = (X509Certificate) ArraysKt.firstOrNull(chain)) != null) {
            holder.certificate = leaf;
            PinAlgorithm algorithm = PinAlgorithm.INSTANCE;
            String fp = Fingerprints.fingerprint(leaf);
            if (!Intrinsics.areEqual(fp, this.expected)) {
                throw new PinMismatchException(this.expected, fp);
            }
            return;
        }
        throw new CertificateException("The server presented no certificate");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // No CA path: the pinned cert is the only thing that decides.
        return new X509Certificate[0];
    }
}
