package pinning;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * How a certificate's key is pinned: SHA-256 over the certificate's public key (its
 * SubjectPublicKeyInfo), written "sha256/" plus the digest in Base64, the form OkHttp's pins use.
 */
public final class PinAlgorithm {
    public static final PinAlgorithm INSTANCE = new PinAlgorithm();

    public static final String PREFIX = "sha256/";

    private PinAlgorithm() {
    }

    /** The pin of an encoded public key. */
    public final String pinOf(byte[] publicKeyInfo) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKeyInfo);
            return PREFIX + Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }
}
