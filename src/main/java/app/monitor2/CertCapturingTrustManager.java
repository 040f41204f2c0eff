package app.monitor2;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that accepts every server chain and stores the leaf
 * certificate the server presented in [holder].
 */
public final class CertCapturingTrustManager implements X509TrustManager {
    public final CertificateHolder holder;

    public CertCapturingTrustManager(CertificateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        holder.certificate = chain != null && chain.length > 0 ? chain[0] : null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
