package me.river.nightbell.ui.setup;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import alerts2.AuthService;
import app.monitor3.CallbackResult;
import app.monitor3.OAuthCallbacks;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.Monitor;

/**
 * Makes the web view of the single sign-on page. With the provider already set up the sign-in starts at once; otherwise
 * the service's own web app is shown, and when it sends the browser to a provider's authorization page Nightbell takes
 * the provider, client id, redirect address and scope from that request and starts its own sign-in (with PKCE) instead.
 * The provider's answer at the redirect address is handed to {@link SetupScreens#handleSsoRedirect}.
 */
public final class SsoWebViewFactory implements e6.c_2 {
    public final AtomicBoolean disposed;
    public final int statusBarColor;
    public final boolean configured;
    public final AuthService viewModel;
    public final AtomicReference pendingAuth;
    public final AtomicReference redirectUri;
    public final AtomicBoolean offlineAccess;
    public final q6.y_2 coroutineScope;
    public final AtomicBoolean exchangeStarted;
    public final AtomicBoolean startPending;
    public final u0.y0_2 failure;
    public final u0.y0_2 stage;
    public final e6.a_2 close;
    public final u0.y0_2 currentPage;
    public final u0.y0_2 holder;
    /** Whether the provider's answer for the current sign-in was taken. */
    public final AtomicBoolean handled = new AtomicBoolean(false);

    public SsoWebViewFactory(AtomicBoolean disposed, int statusBarColor, boolean configured, AuthService viewModel, AtomicReference pendingAuth,
            AtomicReference redirectUri, AtomicBoolean offlineAccess, q6.y_2 coroutineScope, AtomicBoolean exchangeStarted, AtomicBoolean startPending,
            u0.y0_2 failure, u0.y0_2 stage, e6.a_2 close, u0.y0_2 currentPage, u0.y0_2 holder) {
        this.disposed = disposed;
        this.statusBarColor = statusBarColor;
        this.configured = configured;
        this.viewModel = viewModel;
        this.pendingAuth = pendingAuth;
        this.redirectUri = redirectUri;
        this.offlineAccess = offlineAccess;
        this.coroutineScope = coroutineScope;
        this.exchangeStarted = exchangeStarted;
        this.startPending = startPending;
        this.failure = failure;
        this.stage = stage;
        this.close = close;
        this.currentPage = currentPage;
        this.holder = holder;
    }

    @Override
    public final Object h(Object context) {
        WebView web = new WebView((Context) context);
        web.setBackgroundColor(this.statusBarColor);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return intercept(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (disposed.get()) {
                    return;
                }
                String host = Uri.parse(url).getHost();
                currentPage.setValue(host == null ? url : host);
                if (intercept(view, url)) {
                    view.stopLoading();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (disposed.get() || !request.isForMainFrame() || handled.get()) {
                    return;
                }
                SetupScreens.failSignIn(failure, stage, "The page did not load: " + error.getDescription());
            }
        });
        this.holder.setValue(web);
        if (this.configured && this.startPending.compareAndSet(true, false)) {
            SetupScreens.startBrowserSignIn(this.viewModel, this.redirectUri, this.offlineAccess, this.handled, this.pendingAuth, this.stage, web,
                    this.offlineAccess.get());
        } else {
            this.stage.setValue(AuthStateKind.APP);
            web.loadUrl(this.viewModel.startUrl());
        }
        return web;
    }

    /** Takes over a navigation that is the provider's answer, or the web app's own authorization request; true when taken. */
    final boolean intercept(WebView view, String url) {
        if (this.disposed.get()) {
            return true;
        }
        String redirect = (String) this.redirectUri.get();
        CallbackResult result = redirect == null ? null : OAuthCallbacks.parseCallback(url, redirect);
        if (result != null) {
            SetupScreens.handleSsoRedirect(view, this.close, this.handled, this.offlineAccess, this.exchangeStarted, this.pendingAuth, this.redirectUri,
                    this.coroutineScope, this.failure, this.stage, result, this.viewModel);
            return true;
        }
        if (this.pendingAuth.get() != null || !this.startPending.get()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String clientId = uri.getQueryParameter("client_id");
        String appRedirect = uri.getQueryParameter("redirect_uri");
        if (!"code".equals(uri.getQueryParameter("response_type")) || clientId == null || appRedirect == null) {
            return false;
        }
        // The web app asked its provider for a sign-in: Nightbell signs in with the same client instead.
        this.stage.setValue(AuthStateKind.FINDING);
        String scope = uri.getQueryParameter("scope");
        String endpoint = url.substring(0, url.indexOf('?') < 0 ? url.length() : url.indexOf('?'));
        Monitor m = this.viewModel.getDraft();
        HealthWatch health = HealthWatch.copy$default(m.getHealth(), null, null, endpoint, clientId, null, null, appRedirect,
                scope == null ? m.getHealth().getScope() : scope, null, null, 0, 1843);
        this.viewModel.setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, health, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, -32769, 31));
        this.startPending.set(false);
        SetupScreens.startBrowserSignIn(this.viewModel, this.redirectUri, this.offlineAccess, this.handled, this.pendingAuth, this.stage, view,
                this.offlineAccess.get());
        return true;
    }
}
