/*
 * Creates, configures and returns the WebView used for browser sign-in when invoked with a
 * Context. If the MULTI_PROFILE flag is on, it tries to bind the view to a named profile and sets
 * multiProfileFlag on success; any error there is logged and setup goes on. It then logs an
 * auth-discovery event tagged with that flag, applies fixed settings and installs an
 * OAuthRedirectClient. That client receives the constructor's atomics and state holders, so it
 * shares those objects with whoever built this initializer. The view is published into
 * webViewState before any page starts loading.
 */
package me.river.nightbell.ui.setup;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import app.monitor3.LogEvent;
import app.monitor3.Tag;
import app.monitor3.TagFactory;
import async.TaskScope;
import alerts2.AuthService;
import boundary.BoundaryProxies;
import checks.NullChecks;
import core.Errors;
import diagnostics.report.DebugLog;
import featuregate.FeatureCheck;
import featuregate.FeatureGate;
import lambdas.Action0;
import lambdas.UnaryFunction;
import runtime.StateHolder;
import webcompat.FeatureFlags;
import webcompat.WebViewProfiles;
import webprofile.Store;

public final class WebViewInitializer implements e6.Function1 {
    /**
     * Set to true only after setProfile succeeds, and read afterwards for the log tag.
     */
    public final AtomicBoolean multiProfileFlag;
    public final int backgroundColor;
    /**
     * Chooses between starting sign-in through SetupScreens.startBrowserSignIn and loading
     * urlSource.startUrl directly.
     */
    public final boolean useDiscovery;
    public final AuthService urlSource;
    /**
     * This reference and the atomics and state holders below are passed unchanged to
     * OAuthRedirectClient, and several also go to startBrowserSignIn, so all parties share them.
     */
    public final AtomicReference sessionRef;
    public final AtomicReference resultRef;
    public final AtomicBoolean loadingFlag;
    public final TaskScope pageState;
    public final AtomicBoolean finishedFlag;
    public final AtomicBoolean errorFlag;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final Action0 navigationCallback;
    public final StateHolder pendingState;
    public final StateHolder webViewState;

    public WebViewInitializer(AtomicBoolean multiProfileFlag, int backgroundColor, boolean useDiscovery, AuthService urlSource, AtomicReference sessionRef, AtomicReference resultRef, AtomicBoolean loadingFlag, TaskScope pageState, AtomicBoolean finishedFlag, AtomicBoolean errorFlag, StateHolder loadingState, StateHolder errorState, Action0 navigationCallback, StateHolder pendingState, StateHolder webViewState) {
        this.multiProfileFlag = multiProfileFlag;
        this.backgroundColor = backgroundColor;
        this.useDiscovery = useDiscovery;
        this.urlSource = urlSource;
        this.sessionRef = sessionRef;
        this.resultRef = resultRef;
        this.loadingFlag = loadingFlag;
        this.pageState = pageState;
        this.finishedFlag = finishedFlag;
        this.errorFlag = errorFlag;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigationCallback = navigationCallback;
        this.pendingState = pendingState;
        this.webViewState = webViewState;
    }

    @Override // lambdas.UnaryFunction
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        NullChecks.checkParameter(ctx, "ctx");
        final WebView webView = new WebView(ctx);
        // The try block catches every Throwable, including the unsupported-feature error, so a
        // profile failure never stops the WebView from being built and returned.
        if (FeatureFlags.isEnabled("MULTI_PROFILE")) {
            try {
                Store store = Store.getInstance();
                FeatureCheck featureCheck = FeatureGate.supported;
                // Support is checked before each boundary call. A failed check throws into the
                // catch below and skips setting multiProfileFlag.
                if (!featureCheck.isSupported()) {
                    throw FeatureGate.unsupported();
                }
                // makes sure the sign-in profile exists before the WebView is bound to it
                ProfileBoundaryInterface profileBoundaryInterface = (ProfileBoundaryInterface) BoundaryProxies.createBoundary(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) store.boundary).getOrCreateProfile("nightbell.sso"));
                WeakHashMap weakHashMap = WebViewProfiles.profiles;
                if (!featureCheck.isSupported()) {
                    throw FeatureGate.unsupported();
                }
                WebViewProfiles.adapterFor(webView).boundary.setProfile("nightbell.sso");
                // Reached only after setProfile returns, so true means this view was actually
                // bound to the profile.
                this.multiProfileFlag.set(true);
            } catch (Throwable error) {
                Errors.logError(error);
            }
        }
        Context context = DebugLog.context;
        LogEvent logEvent = LogEvent.AUTH_DISCOVERY;
        Tag[] tags = new Tag[2];
        tags[0] = TagFactory.sanitizedTag("where", "browser");
        // Read after the profile attempt, so the tag records the flag's state as the view is
        // configured.
        AtomicBoolean profileFlag = this.multiProfileFlag;
        boolean multiProfile = profileFlag.get();
        tags[1] = new Tag("multi_profile", String.valueOf(multiProfile));
        DebugLog.log(logEvent, tags);
        // -1 is MATCH_PARENT for both width and height, so the view fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setBackgroundColor(this.backgroundColor);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Mode 2 is LOAD_NO_CACHE, so every page is fetched from the network.
        settings.setCacheMode(2);
        // Replaces the default user agent with a fixed mobile Chrome string that ends in a
        // NightbellMonitor suffix.
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36 NightbellMonitor/1.0");
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so a secure page does not load insecure
        // subresources.
        settings.setMixedContentMode(1);
        settings.setGeolocationEnabled(false);
        // The client gets the shared flags, references and state holders. The navigation callback
        // is cast to e6.a_2 to match what the client takes.
        webView.setWebViewClient(new OAuthRedirectClient(this.sessionRef, this.resultRef, this.loadingFlag, this.pageState, this.finishedFlag, this.errorFlag, this.loadingState, this.errorState, this.urlSource, (e6.a_2) this.navigationCallback, this.pendingState));
        // Stored before any load begins, so webViewState already holds the view when the first
        // page starts.
        this.webViewState.setValue(webView);
        // With discovery on, startBrowserSignIn gets the view together with the shared result,
        // error and session state and drives the first load. Otherwise the start URL from
        // urlSource is loaded directly.
        if (this.useDiscovery) {
            SetupScreens.startBrowserSignIn(this.urlSource, this.resultRef, this.errorFlag, this.finishedFlag, this.sessionRef, this.errorState, webView, true);
        } else {
            webView.loadUrl(this.urlSource.startUrl());
        }
        return webView;
    }
}
