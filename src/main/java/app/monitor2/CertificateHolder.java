package app.monitor2;

import java.security.cert.X509Certificate;

/** Mutable holder for the leaf certificate captured during a handshake. */
public final class CertificateHolder {
    public volatile X509Certificate certificate;
}
