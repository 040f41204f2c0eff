/*
 * Copies the loading progress and page title that a WebView reports into the two holders given at
 * construction.
 */
package me.river.nightbell.ui.setup;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressTitleChromeClient extends WebChromeClient {
    public final u0.y0_2 onProgress;
    public final u0.y0_2 onTitle;

    public ProgressTitleChromeClient(u0.y0_2 onProgress, u0.y0_2 onTitle) {
        super();
        this.onProgress = onProgress;
        this.onTitle = onTitle;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        onProgress.setValue(newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // Null titles, and titles for which n6.p_2.t0 returns true, are dropped, so the last
        // stored title stays in place.
        if (title != null && !n6.p_2.t0(title)) {
            onTitle.setValue(title);
        }
    }
}
