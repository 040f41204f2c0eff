package me.river.nightbell.ui.setup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.TlsTrust;
import runtime.MutableValue;

public final class WebViewFactory implements e6.Function1 {
    public final int backgroundColor;
    public final PickerBridge bridge;
    public final String url;
    public final MutableValue pageState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue progressState;
    public final MutableValue hostState;
    public final MutableValue sslState;
    public final TlsTrust tlsTrust;
    public final MutableValue titleState;
    public final MutableValue webViewState;

    public WebViewFactory(int backgroundColor, PickerBridge bridge, String url, MutableValue pageState,
            MutableValue loadingState, MutableValue errorState, MutableValue progressState, MutableValue hostState,
            MutableValue sslState, TlsTrust tlsTrust, MutableValue titleState, MutableValue webViewState) {
        this.backgroundColor = backgroundColor;
        this.bridge = bridge;
        this.url = url;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.hostState = hostState;
        this.sslState = sslState;
        this.tlsTrust = tlsTrust;
        this.titleState = titleState;
        this.webViewState = webViewState;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final Object invoke(Object o) {
        Context ctx = (Context) o;
        WebView view = new WebView(ctx);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(backgroundColor);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Present as a stock Chrome on a Pixel device
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 6) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) "
                + "Chrome/125.0.0.0 Mobile Safari/537.36 "
                + "NightbellMonitor/1.0");
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Never load plain http content into https pages
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setGeolocationEnabled(false);
        view.addJavascriptInterface(bridge, "NightbellBridge");
        view.setWebViewClient(new PreviewWebViewClient(
                pageState, loadingState, errorState, progressState,
                hostState, sslState, tlsTrust));
        view.setWebChromeClient(new ProgressTitleChromeClient(loadingState, titleState));
        view.loadUrl(url);
        this.webViewState.setValue(view);
        return view;
    }
}
