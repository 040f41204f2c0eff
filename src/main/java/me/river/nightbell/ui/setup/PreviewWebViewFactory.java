package me.river.nightbell.ui.setup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import me.river.nightbell.domain.TlsTrust;

/**
 * Makes the page preview's web view: scripts and storage on, the picker bridge installed, page progress, title,
 * address, errors and the picked element written to the preview's states, then loads the page.
 */
public final class PreviewWebViewFactory implements e6.c_2 {
    public final int pageBackground;
    public final PickerBridge bridge;
    public final String url;
    public final u0.y0_2 loading;
    public final u0.y0_2 progress;
    public final u0.y0_2 bannerText;
    public final u0.y0_2 currentUrl;
    public final u0.y0_2 picked;
    public final u0.y0_2 selectMode;
    public final TlsTrust trust;
    public final u0.y0_2 pageTitle;
    public final u0.y0_2 webView;

    public PreviewWebViewFactory(int pageBackground, PickerBridge bridge, String url, u0.y0_2 loading, u0.y0_2 progress, u0.y0_2 bannerText,
            u0.y0_2 currentUrl, u0.y0_2 picked, u0.y0_2 selectMode, TlsTrust trust, u0.y0_2 pageTitle, u0.y0_2 webView) {
        this.pageBackground = pageBackground;
        this.bridge = bridge;
        this.url = url;
        this.loading = loading;
        this.progress = progress;
        this.bannerText = bannerText;
        this.currentUrl = currentUrl;
        this.picked = picked;
        this.selectMode = selectMode;
        this.trust = trust;
        this.pageTitle = pageTitle;
        this.webView = webView;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public final Object h(Object context) {
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(this.pageBackground);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        view.addJavascriptInterface(this.bridge, "NightbellBridge");
        // A new page clears the picked element; the picker script re-applies the select mode once a page is in.
        view.setWebViewClient(new PreviewWebViewClient(this.loading, this.progress, this.bannerText, this.currentUrl, this.picked,
                this.selectMode, this.trust));
        view.setWebChromeClient(new ProgressTitleChromeClient(this.progress, this.pageTitle));
        this.webView.setValue(view);
        this.loading.setValue(Boolean.TRUE);
        view.loadUrl(this.url);
        return view;
    }
}
