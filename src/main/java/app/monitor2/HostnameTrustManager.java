/*
 * Trust manager that never rejects a server chain itself; it records the chain and asks the
 * platform trust manager whether it would trust that chain for the given host. checkServerTrusted
 * stores the chain as a list, then runs the hostname-aware platform check through
 * X509TrustManagerExtensions and writes the outcome to the volatile trusted flag. Because both
 * fields are volatile, another thread can read chain and trusted once the handshake has called
 * this method. getAcceptedIssuers simply delegates to the platform manager.
 */
package app.monitor2;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the platform trust manager without rejecting the handshake: records
 * the presented chain in [chain] and whether the platform trusts it for
 * [host] in [trusted].
 */
public final class HostnameTrustManager implements X509TrustManager {
    public final X509TrustManager platform;
    public final String host;

    public HostnameTrustManager(X509TrustManager platform, String host) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(host, "host");
        this.platform = platform;
        this.host = host;

        // Starts as an empty list, so a reader before any handshake sees no certificates rather
        // than null.
        this.chain = EmptyList.INSTANCE;
    }

    public volatile List chain;

    /**
     * Stays false until checkServerTrusted runs; it is the last field that method writes.
     */
    public volatile boolean trusted;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        this.chain = chain != null ? ArraysKt.toList(chain) : EmptyList.INSTANCE;
        // The platform checks get their own copy of the array, and a null chain becomes an empty
        // array.
        X509Certificate[] copyOfChain = chain != null ? Arrays.copyOf(chain, chain.length) : new X509Certificate[0];
        // A null authType is replaced with an empty string before either platform call.
        String type = authType == null ? "" : authType;
        X509TrustManager platformManager = this.platform;
        boolean isTrusted = true;
        try {
            new X509TrustManagerExtensions(platformManager).checkServerTrusted(copyOfChain, type, this.host);
        } catch (CertificateException e) {
            // A CertificateException means the platform rejects the chain; this is recorded only
            // in trusted, and no exception leaves the method.
            isTrusted = false;
        } catch (RuntimeException e) {
            // The hostname-aware check failed unexpectedly; fall back to the plain platform check.
            Object outcome;
            try {
                platformManager.checkServerTrusted(copyOfChain, type);
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                // Any Throwable from the fallback check, not only a CertificateException, is
                // captured as a failure.
                outcome = ResultKt.createFailure(error);
            }
            // The chain counts as trusted only when the plain check returned normally.
            isTrusted = !(outcome instanceof Result.Failure);
        }
        this.trusted = isTrusted;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.platform.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
