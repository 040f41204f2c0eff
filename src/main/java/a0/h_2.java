package a0;

import android.webkit.WebView;

import me.river.nightbell.ui.setup.AuthStateKind;

/**
 * Back on the single sign-on page: while the provider's pages are shown the web view goes back a page, otherwise the
 * page closes.
 */
public final class h_2 implements e6.a_2 {
    public final e6.a_2 close;
    public final u0.y0_2 holder;
    public final u0.y0_2 stage;

    public h_2(e6.a_2 close, u0.y0_2 holder, u0.y0_2 stage) {
        this.close = close;
        this.holder = holder;
        this.stage = stage;
    }

    @Override
    public final Object a() {
        Object view = this.holder.getValue();
        if (view instanceof WebView && ((WebView) view).canGoBack() && this.stage.getValue() == AuthStateKind.PROVIDER) {
            ((WebView) view).goBack();
        } else {
            this.close.invoke();
        }
        return r5.z_2.a;
    }
}
