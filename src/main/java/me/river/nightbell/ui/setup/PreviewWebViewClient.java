/*
 * Feeds WebView page events into six value holders supplied by the caller: loading flag, progress,
 * error message, current URL, last error and the result of an injected picker script. A load runs
 * through onPageStarted (loading true, progress 12, errors cleared), then either onPageFinished
 * (loading false, progress 100, script injected) or onReceivedError for main-frame failures. Each
 * URL update ignores null, "about:blank" and values for which n6.p_2.t0 is true, so currentUrl
 * keeps the last real address. Certificate errors are decided by the monitor's TlsTrust value.
 */
package me.river.nightbell.ui.setup;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import browser.scripts.BrowserScripts;

import me.river.nightbell.domain.TlsTrust;

public final class PreviewWebViewClient extends WebViewClient {
    public final u0.y0_2 isLoading;
    public final u0.y0_2 progress;
    public final u0.y0_2 errorMessage;
    public final u0.y0_2 currentUrl;
    public final u0.y0_2 lastError;
    public final u0.y0_2 scriptResult;
    public final TlsTrust tlsTrust;

    public PreviewWebViewClient(u0.y0_2 dispatcher, u0.y0_2 dispatcher2, u0.y0_2 dispatcher3, u0.y0_2 dispatcher4, u0.y0_2 dispatcher5, u0.y0_2 dispatcher6, TlsTrust tlsTrust) {
        this.isLoading = dispatcher;
        this.progress = dispatcher2;
        this.errorMessage = dispatcher3;
        this.currentUrl = dispatcher4;
        this.lastError = dispatcher5;
        this.scriptResult = dispatcher6;
        this.tlsTrust = tlsTrust;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z2) {
        if (str == null || n6.p_2.t0(str) || f6.j_2.b(str, "about:blank")) {
            return;
        }
        this.currentUrl.setValue(str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.isLoading.setValue(Boolean.FALSE);
        this.progress.setValue(100);
        if (str != null && !n6.p_2.t0(str) && !str.equals("about:blank")) {
            this.currentUrl.setValue(str);
        }
        if (webView != null) {
            // The picker script is evaluated after every finished load, including reloads,
            // whenever a WebView is present.
            webView.evaluateJavascript(BrowserScripts.pickerScript, new PickModeCallback(webView, this.scriptResult));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.isLoading.setValue(Boolean.TRUE);
        this.progress.setValue(12);
        // Resetting errorMessage to an empty string and lastError to null at each start keeps a
        // previous page's failure from showing over the new load.
        this.errorMessage.setValue("");
        if (str != null && !n6.p_2.t0(str) && !str.equals("about:blank")) {
            this.currentUrl.setValue(str);
        }
        this.lastError.setValue(null);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failed sub-resources such as images or scripts are ignored; only main-frame failures
        // stop the loading flag and set the message. Progress is not changed here.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        this.isLoading.setValue(Boolean.FALSE);
        CharSequence description;
        String string;
        // The fixed text is used when the error, its description or the converted string is null.
        if (webResourceError == null || (description = webResourceError.getDescription()) == null || (string = description.toString()) == null) {
            string = "Page failed to load";
        }
        this.errorMessage.setValue(string);
    }

    // Only monitors that opted out of system trust accept the server's certificate.
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // With SYSTEM trust, the load is cancelled, the loading flag is cleared and the user is
        // told where to change the setting; the flag and message are set even when the handler is
        // null.
        if (this.tlsTrust == TlsTrust.SYSTEM) {
            this.isLoading.setValue(Boolean.FALSE);
            this.errorMessage.setValue("The certificate was refused. If this server is one you know, set this monitor's certificate handling before picking.");
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
                return;
            }
            return;
        }
        if (sslErrorHandler != null) {
            sslErrorHandler.proceed();
        }
    }
}
