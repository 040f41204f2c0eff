package me.river.nightbell.ui.setup;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The DisposableEffect of an overlay; kind 2 is the single sign-on page: when the page leaves the screen its callbacks
 * stop ([disposed]) and its web view (held in [holder]) is destroyed.
 */
public final class OverlayDisposer implements e6.c_2 {
    public final int kind;
    public final AtomicBoolean disposed;
    public final u0.y0_2 holder;

    public OverlayDisposer(int kind, AtomicBoolean disposed, u0.y0_2 holder) {
        this.kind = kind;
        this.disposed = disposed;
        this.holder = holder;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("OverlayDisposer: no overlay of kind " + this.kind);
        }
        this.disposed.set(false);
        return (Runnable) () -> {
            this.disposed.set(true);
            Object view = this.holder.getValue();
            this.holder.setValue(null);
            if (view instanceof WebView) {
                WebView web = (WebView) view;
                web.stopLoading();
                web.destroy();
            }
        };
    }
}
