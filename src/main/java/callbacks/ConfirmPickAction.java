package callbacks;

import android.webkit.CookieManager;
import android.webkit.WebView;

import app.ui2.ActionLambda;
import browser.scripts.BrowserScripts;
import me.river.nightbell.ui.setup.PickedElement;

/**
 * "Use this element" in the page preview: reads the page's local storage, then hands the picked element (with the
 * page it was picked on) and the page's session (cookies and local storage) to onSave.
 */
public final class ConfirmPickAction implements e6.a_2 {
    public final u0.y0_2 picked;
    public final u0.y0_2 webView;
    public final u0.y0_2 currentUrl;
    public final e6.e_2 onSave;

    public ConfirmPickAction(u0.y0_2 picked, u0.y0_2 webView, u0.y0_2 currentUrl, e6.e_2 onSave) {
        this.picked = picked;
        this.webView = webView;
        this.currentUrl = currentUrl;
        this.onSave = onSave;
    }

    @Override
    public final Object a() {
        PickedElement element = (PickedElement) this.picked.getValue();
        if (element == null) {
            return r5.z_2.a;
        }
        WebView view = (WebView) this.webView.getValue();
        String pageUrl = view != null && view.getUrl() != null ? view.getUrl() : (String) this.currentUrl.getValue();
        if (pageUrl == null) {
            pageUrl = "";
        }
        // the page's cookies, none when the page set none (getCookie answers null then)
        String cookies = pageUrl.length() > 0 ? CookieManager.getInstance().getCookie(pageUrl) : null;
        if (cookies == null) {
            cookies = "";
        }
        ActionLambda save = new ActionLambda(this.onSave, element, pageUrl, cookies, 2);
        if (view == null) {
            save.h("");
            return r5.z_2.a;
        }
        view.evaluateJavascript(BrowserScripts.storageSnapshotScript, value -> save.h(value == null || value.equals("null") ? "" : value));
        return r5.z_2.a;
    }
}
