/*
 * Runs as the callback of a WebView script evaluation. When it fires, it sends the current
 * pickMode state into the page by calling window.__nightbellSetPickMode with true or false.
 */
package me.river.nightbell.ui.setup;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import browser.scripts.BrowserScripts;

public final class PickModeCallback implements ValueCallback {
    public final WebView webView;
    public final u0.y0_2 pickMode;

    public PickModeCallback(WebView webView, u0.y0_2 pickMode) {
        this.webView = webView;
        this.pickMode = pickMode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        String script = BrowserScripts.pickerScript;
        kotlinx.serialization.json.Json format = PickerScreens.pickerLocal;
        // The script returns false when the page lacks the setter, so a page without it is left
        // unchanged.
        String toggleScript = "(function(){ return window.__nightbellSetPickMode ? window.__nightbellSetPickMode("
                + ((Boolean) pickMode.getValue()).booleanValue() + ") : false; })();";
        // Passing null as the callback discards the toggle's own result.
        this.webView.evaluateJavascript(toggleScript, null);
    }
}
