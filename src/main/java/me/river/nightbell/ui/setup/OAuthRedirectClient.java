/*
 * Watches a WebView during sign-in and acts on OAuth traffic in one of two modes, chosen by
 * whether sessionRef holds a value. While it is empty, shouldOverrideUrlLoading looks for a
 * main-frame http or https authorization request that asks for a code. When it finds one, it
 * records whether PKCE is used, sets stepState to FINDING and launches DiscoveryCoroutine instead
 * of loading the page. Once a session is pending, both request hooks recognise the redirect back
 * to startUrl, pass the parsed callback to SetupScreens.handleSsoRedirect and keep that page from
 * loading. onPageStarted copies each visited URL into urlState, and all state is shared by
 * reference with the code that built this client.
 */
package me.river.nightbell.ui.setup;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import alerts2.AuthService;
import app.monitor2.DiscoveryCoroutine;
import app.monitor3.InterceptedRequest;
import app.monitor3.OAuthCallbacks;
import app.monitor3.PendingAuth;
import app.monitor3.CallbackResult;

public final class OAuthRedirectClient extends WebViewClient {
    /**
     * A non-null value means an authorization is pending, and it switches both request hooks from
     * spotting a new flow to catching its redirect.
     */
    public final AtomicReference<PendingAuth> sessionRef;
    /**
     * Every intercepted request is matched against this value, and the callback parser receives it
     * as well.
     */
    public final AtomicReference<String> startUrl;
    /**
     * Set from usesPkce when a flow is intercepted, then passed on to the redirect handler.
     */
    public final AtomicBoolean tokenPending;
    public final q6.y_2 scope;
    public final AtomicBoolean busyFlag;
    public final AtomicBoolean cancelFlag;
    public final u0.y0_2 messageState;
    public final u0.y0_2 stepState;
    public final AuthService flowHandler;
    public final e6.a_2 oauthRepo;
    public final u0.y0_2 urlState;

    public OAuthRedirectClient(AtomicReference<PendingAuth> sessionRef, AtomicReference<String> startUrl,
            AtomicBoolean tokenPending, q6.y_2 scope, AtomicBoolean busyFlag,
            AtomicBoolean cancelFlag, u0.y0_2 messageState, u0.y0_2 stepState, AuthService flowHandler,
            e6.a_2 oauthRepo, u0.y0_2 urlState) {
        this.sessionRef = sessionRef;
        this.startUrl = startUrl;
        this.tokenPending = tokenPending;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.cancelFlag = cancelFlag;
        this.messageState = messageState;
        this.stepState = stepState;
        this.flowHandler = flowHandler;
        this.oauthRepo = oauthRepo;
        this.urlState = urlState;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) {
        // Skipping about:blank keeps urlState on the last real page.
        if (!url.equals("about:blank")) {
            this.urlState.setValue(url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returning null lets the WebView load the request normally, and that is the result
        // whenever no session is pending.
        if (this.sessionRef.get() == null) {
            return null;
        }
        String url = request.getUrl().toString();
        String start = this.startUrl.get();
        if (n6.p_2.t0(start)) {
            return null;
        }
        // The request URL goes through M0 with '?', then '#', then T0 with '/'. startUrl skips the
        // '#' step. The request is intercepted only when f6.j_2.b holds for the two keys.
        String requestWithoutQuery = n6.p_2.M0(url, '?', url);
        String requestWithoutFragment = n6.p_2.M0(requestWithoutQuery, '#', requestWithoutQuery);
        String requestMatchKey = n6.p_2.T0(requestWithoutFragment, '/');
        String startWithoutQuery = n6.p_2.M0(start, '?', start);
        String startMatchKey = n6.p_2.T0(startWithoutQuery, '/');
        if (!f6.j_2.b(requestMatchKey, startMatchKey)) {
            return null;
        }
        // Sub-frame requests that match still get the empty response below, but only main-frame
        // ones are parsed as callbacks.
        if (request.isForMainFrame()) {
            String url2 = request.getUrl().toString();
            String start2 = this.startUrl.get();
            CallbackResult callback = OAuthCallbacks.parseCallback(url2, start2);
            if (callback != null) {
                // Handle the redirect on the view's thread.
                view.post(() -> SetupScreens.handleSsoRedirect(view, this.oauthRepo, this.busyFlag, this.cancelFlag,
                        this.tokenPending, this.sessionRef, this.startUrl, this.scope, this.messageState,
                        this.stepState, callback, this.flowHandler));
            }
        }
        // The redirect target itself is never loaded; answer it with an empty response.
        byte[] byteArray = new byte[0];
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        s5.u_2 headers = s5.u_2.d;
        // Every matched request gets this reply, even when no callback could be parsed from it.
        return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", headers, byteArrayInputStream);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        PendingAuth pendingAuth = this.sessionRef.get();
        AuthService authService = this.flowHandler;
        u0.y0_2 step = this.stepState;
        if (pendingAuth != null) {
            String start = this.startUrl.get();
            CallbackResult callback = OAuthCallbacks.parseCallback(url, start);
            // This hook runs on the UI thread, so the handler is called directly. Returning true
            // stops the WebView from loading the redirect. When no callback parses, control falls
            // through to return false.
            if (callback != null) {
                SetupScreens.handleSsoRedirect(view, this.oauthRepo, this.busyFlag, this.cancelFlag, this.tokenPending,
                        this.sessionRef, this.startUrl, this.scope, this.messageState, step, callback, authService);
                return true;
            }
        } else {
            // Both variables stay null for sub-frame requests, so only main-frame navigations can
            // start a flow.
            InterceptedRequest interceptedRequest = null;
            InterceptedRequest parsedRequest = null;
            if (request.isForMainFrame()) {
                Object result;
                try {
                    result = new URI(url);
                } catch (Throwable throwable) {
                    // A URL that the URI constructor rejects becomes a failure result, and the
                    // check below turns that into a null uri, so the URL is ignored rather than
                    // thrown.
                    result = r5.a_2.b(throwable);
                }
                URI uri = (URI) (result instanceof kotlin.Result.Failure ? null : result);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // The scheme is lowercased with Locale.ROOT, so "HTTPS" passes while "ftp" and
                    // a missing scheme do not.
                    String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if (lowerCase != null && (lowerCase.equals("http") || lowerCase.equals("https"))) {
                        Map<String, String> query = OAuthCallbacks.parseQuery(uri.getRawQuery());
                        String responseType = query.get("response_type");
                        // The request counts only when the G0 result for response_type contains
                        // "code".
                        if (responseType != null && n6.p_2.G0(responseType, new char[0], 6).contains("code")) {
                            String clientId = query.get("client_id");
                            String clientIdValue = clientId != null ? clientId : "";
                            String redirectUri = query.get("redirect_uri");
                            String redirectUriValue = redirectUri != null ? redirectUri : "";
                            // A missing client_id or redirect_uri becomes "" before the t0 test,
                            // so either one can stop interception.
                            if (n6.p_2.t0(clientIdValue) || n6.p_2.t0(redirectUriValue)) {
                                parsedRequest = null;
                            } else {
                                String prompt = query.get("prompt");
                                // A prompt whose G0 result contains "none" is left to load
                                // normally.
                                if (prompt == null || !n6.p_2.G0(prompt, new char[0], 6).contains("none")) {
                                    String requestWithoutQuery = n6.p_2.M0(url, '?', url);
                                    String requestWithoutFragment = n6.p_2.M0(requestWithoutQuery, '#', requestWithoutQuery);
                                    // This local scope is the requested OAuth scope string and
                                    // hides the coroutine field, so the launch below uses
                                    // this.scope.
                                    String scope = query.get("scope");
                                    if (scope == null) {
                                        scope = "";
                                    }
                                    String codeChallenge = query.get("code_challenge");
                                    // usesPkce is true only when code_challenge is present and t0
                                    // does not hold for it.
                                    parsedRequest = new InterceptedRequest(requestWithoutFragment, clientIdValue, redirectUriValue,
                                            scope, !(codeChallenge == null || n6.p_2.t0(codeChallenge)));
                                }
                            }
                        }
                    }
                }
                interceptedRequest = parsedRequest;
            }
            InterceptedRequest interceptedRequest2 = interceptedRequest;
            if (interceptedRequest2 != null) {
                // tokenPending and stepState are set before the launch, so the coroutine starts
                // with both already updated.
                this.tokenPending.set(interceptedRequest2.usesPkce);
                this.stepState.setValue(AuthStateKind.FINDING);
                q6.y_2 coroutineScope = this.scope;
                r6.d_2 dispatcher = v6.n_2.a;
                DiscoveryCoroutine discoveryCoroutine = new DiscoveryCoroutine(authService, interceptedRequest2, view,
                        this.messageState, step, this.startUrl, this.cancelFlag, this.busyFlag, this.sessionRef, null);
                // Returning true right after the launch means the WebView does not load the
                // authorization URL itself.
                q6.a0_2.x(coroutineScope, dispatcher, null, discoveryCoroutine, 2);
                return true;
            }
        }
        // Reached for non-main-frame requests, for URLs that fail any test above, and for a
        // pending session with no callback.
        return false;
    }
}
