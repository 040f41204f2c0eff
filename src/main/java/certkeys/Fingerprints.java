package certkeys;

import java.security.cert.X509Certificate;

import pinning.PinAlgorithm;

/** Fingerprints of server certificates, as pins are recorded and compared. */
public final class Fingerprints {
    private Fingerprints() {
    }

    /** The key pin of [certificate] ("sha256/..."). */
    public static String fingerprint(X509Certificate certificate) {
        return PinAlgorithm.INSTANCE.pinOf(certificate.getPublicKey().getEncoded());
    }
}
