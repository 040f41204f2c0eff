/*
 * Holds seven small no-argument actions for the setup flow in one class and picks one by variant
 * when invoked, casting receiver and argument to whatever that branch needs. The branches are:
 * step a WebView back or exit; clear a pending value and call a page cleanup script; tear a
 * WebView down once; step an AuthService back or leave it; forward a MonitorKind to a callback;
 * forward a header list to a callback; save a token into the settings. a() only forwards to
 * invoke(), and every branch returns Unit.INSTANCE.
 */
package me.river.nightbell.ui.setup;

import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import alerts2.AuthService;
import alerts2.Location;

import app.ui.compose.ToastMessage;
import app.ui.compose.ToastMessageFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.MonitorKind;

import u0.p2_2;

public final class SetupActions implements e6.a_2 {
    /**
     * Selects the branch in invoke(): 0 to 5 each pick a case, and any other value runs the token
     * save.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public SetupActions(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the first constructor, with argument given before receiver.
     */
    public SetupActions(int variant, Object argument, Object receiver, boolean argumentFirst) {
        this.variant = variant;
        this.argument = argument;
        this.receiver = receiver;
    }

    /** The same call under the short name the screens invoke it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Function0 onExit = (Function0) this.receiver;
                    WebView webView = (WebView) ((u0.y0_2) this.argument).getValue();
                    // Back presses walk the page history first; only when the view is missing or
                    // has no earlier page does onExit run.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        onExit.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.y0_2 pending = (u0.y0_2) this.argument;
                    p2_2 webState = (u0.y0_2) this.receiver;
                    // The pending value is cleared before the script runs, even when no WebView is
                    // present.
                    pending.setValue(null);
                    WebView webView = (WebView) webState.getValue();
                    if (webView != null) {
                        // The script calls window.__nightbellClear only if the page defined it,
                        // and the null callback means its return value is ignored.
                        webView.evaluateJavascript("(function(){ if(window.__nightbellClear) window.__nightbellClear(); return true; })();",
                                null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AtomicBoolean released = (AtomicBoolean) this.receiver;
                    p2_2 webState = (u0.y0_2) this.argument;
                    // compareAndSet lets only the first call tear the view down; a second call
                    // finds true and does nothing, so destroy() is never reached twice.
                    if (released.compareAndSet(false, true)) {
                        WebView webView = (WebView) webState.getValue();
                        if (webView != null) {
                            webView.stopLoading();
                            // Loading about:blank and removing the NightbellBridge interface both
                            // happen before destroy(), because a WebView must not be used after it
                            // is destroyed.
                            webView.loadUrl("about:blank");
                            webView.removeJavascriptInterface("NightbellBridge");
                            webView.destroy();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AuthService vm = (AuthService) this.argument;
                    Function0 onExit = (Function0) this.receiver;
                    // Step 0 has no earlier step, so the action leaves through onExit; from step 2
                    // it writes the result of z8.a_2.v(1, 0, 3) to stepState.
                    if (vm.currentStep() == 0) {
                        onExit.invoke();
                    } else {
                        int previousStep = z8.a_2.v(vm.currentStep() - 1, 0, 3);
                        vm.stepState.setValue(previousStep);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Function1) this.receiver).invoke((MonitorKind) this.argument);
                    break;
                }
            // Passes the callback the result of s5.m_2.C0 on the current list and a new HeaderPair
            // built from two nulls.
            case 5:
                {
                    ((Function1) this.receiver).invoke(s5.m_2.C0((List) this.argument, new HeaderPair(null, null, 3, null)));
                    break;
                }
            default:
                {
                    AuthService vm = (AuthService) this.receiver;
                    u0.y0_2 tokenDraft = (u0.y0_2) this.argument;
                    String value = (String) tokenDraft.getValue();
                    // A null draft is read as an empty string before n6.p_2.Q0 runs, so the save
                    // path still goes ahead.
                    String token = n6.p_2.Q0(value == null ? "" : value).toString();
                    GlobalSettings settings = GlobalSettings.copy$default(vm.getSettings(), false, null, false, false, false, 0, 0, 0, 0.0F,
                            false, null, 0, false, false, false, null, null, false, null, false, null, null, false,
                            null, 0, 0, null, false, 0, 0, token, false, false, null, null, false, null, false, -1, 2045);
                    // The new settings go into settingsState before the background call starts,
                    // and that call receives the same token through a Location built with vm.
                    vm.settingsState.setValue(settings);
                    q6.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null, new Location(vm, token, null, 3), 3);
                    ToastMessage toast;
                    // When n6.p_2.t0 accepts the token, the toast reports a removal; otherwise it
                    // reports a save on this device.
                    if (n6.p_2.t0(token)) {
                        toast = ToastMessageFactory.info("Token removed");
                    } else {
                        toast = ToastMessageFactory.success("Token saved on this device");
                    }
                    vm.toastState.setValue(toast);
                    // The draft is cleared last, after the settings and the toast have been set.
                    tokenDraft.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
