/*
 * Undoes one earlier registration when a() runs, choosing the step by kind and applying listener
 * to target. The steps remove lifecycle observers, a content observer, component callbacks and
 * entries held in collections on the target. They also tear down a WebView and, if this screen
 * registered it, delete a stored sign-in profile, or count down users of a View and detach from it
 * at zero. Both fields are fixed at construction, and a() casts them to the types its kind
 * expects, so a kind paired with the wrong objects fails with a ClassCastException.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.x_2;

import app.theme.SettingsObserver;
import app.ui2.TokenResumeObserver;

import app.jobs.j2_2;

import app.sync.q0_2;
import app.sync.r0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import n.b0_2;
import n.d0_2;
import n.f1_2;
import n.g1_2;
import n.j1_2;
import n.m1_2;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import s3.n_2;
import s3.s_2;

import u0.h0_2;
import u0.i0_2;
import u0.p2_2;
import u0.y0_2;

import v.k1_2;

import z.w0_2;

public final class DisposeAction implements h0_2 {
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * kind must match the target and listener types that the same kind's branch in a() casts to.
     */
    public DisposeAction(int kind, Object target, Object listener) {
        this.kind = kind;

        this.target = target;
        this.listener = listener;
    }

    /**
     * Always kind 8; effectScope is not stored, the registration flag becomes target and the
     * WebView holder becomes listener.
     */
    public DisposeAction(AtomicBoolean registered, i0_2 effectScope, y0_2 webView) {

        this.kind = 8;

        target = registered;
        listener = webView;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((x_2) target).getLifecycle().b((LifecycleEventHandler) listener);
                return;
            case 1:
                ((x_2) target).getLifecycle().b((TokenResumeObserver) listener);
                return;
            case 2:
                ((ContentResolver) target).unregisterContentObserver((SettingsObserver) listener);
                return;
            case 3:
                {
                    ((j2_2) target).c.remove((e6.c_2) listener);
                    return;
                }
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((q0_2) listener);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((r0_2) listener);
                return;
            case 6:
                ((k4.j_2) target).k.j.b((l4.k_2) listener);
                return;
            case 7:
                // Calls c on listener.b() once for each entry in the list the holder currently
                // holds.
                for (k4.j_2 entry : (List<k4.j_2>) ((p2_2) target).getValue()) {
                    ((l4.i_2) listener).b().c(entry);
                }
                return;
            case 8:
                {
                    // The holder can still be null if no WebView was created, so teardown is
                    // skipped in that case.
                    WebView webView = (WebView) ((y0_2) listener).getValue();
                    if (webView != null) {
                        // Loading is stopped and a blank page loaded before destroy, in that
                        // order, so the released view holds no page.
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.destroy();
                    }
                    // Drop the sign-in profile if this screen registered it
                    if (((AtomicBoolean) target).get()) {
                        try {
                            a4.a_2 profileStore = a4.a_2.l();
                            profileStore.getClass();
                            // A failed feature check throws, and the catch passes that like any
                            // other failure to r5.a_2.b, so a() never lets it escape.
                            if (!c5.i_2.e.b()) {
                                throw c5.i_2.a();
                            }
                            ((ProfileStoreBoundaryInterface) profileStore.b).deleteProfile("nightbell.sso");
                        } catch (Throwable e) {
                            r5.a_2.b(e);
                        }
                    }
                    return;
                }
            case 9:
                {
                    d0_2 owner = (d0_2) target;
                    b0_2 entry = (b0_2) listener;
                    owner.a.j(entry);
                    return;
                }
            case 10:
                {
                    m1_2 scope = (m1_2) target;
                    m1_2 child = (m1_2) listener;
                    // Removes the child scope from the parent's j collection.
                    scope.j.remove(child);
                    return;
                }
            case 11:
                {
                    m1_2 scope = (m1_2) target;
                    g1_2 holder = (g1_2) listener;
                    scope.getClass();
                    // The holder's value can be null, and then nothing is removed; otherwise its d
                    // entry leaves scope.i, as case 12 does directly.
                    f1_2 value = (f1_2) holder.b.getValue();
                    if (value != null) {
                        j1_2 entry = value.d;
                        scope.i.remove(entry);
                    }
                    return;
                }
            case 12:
                {
                    m1_2 scope = (m1_2) target;
                    j1_2 entry = (j1_2) listener;
                    scope.i.remove(entry);
                    return;
                }
            case 13:
                {
                    k1_2 insets = (k1_2) target;
                    View view = (View) listener;
                    // Last user gone: detach from the view
                    if (--insets.t == 0) {
                        int tagKey = s_2.a;
                        // With t at 2, the first dispose leaves 1 and does nothing; the second
                        // reaches 0, clears both tags with null and removes the listener held in
                        // insets.u.
                        n_2.b(view, null);
                        s_2.b(view, null);
                        view.removeOnAttachStateChangeListener(insets.u);
                    }
                    return;
                }
            default:
                ((w0_2) target).f.j(listener);
                return;
        }
    }
}
