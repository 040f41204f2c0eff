/*
 * Runs one of two short coroutine bodies, chosen by switchIndex, that move state between two
 * PagerHandle holders and the page. Index 0 forwards the pick-mode boolean into a WebView through
 * JavaScript; any other index copies a MonitorCard from the first holder into the second when one
 * is present. invoke builds a fresh instance through create and runs its body straight away, and
 * neither body suspends.
 */
package me.river.nightbell.ui.setup;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import app.monitor3.MonitorCard;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import functional.BiAction;
import runtime.PagerHandle;

public final class SetupPickModeCoroutine extends ContinuationImpl implements e6.e_2 {
    public final PagerHandle pickModeState;
    /**
     * In the index 1 body this holder supplies a MonitorCard rather than a WebView, and
     * pickModeState is the destination.
     */
    public final PagerHandle webViewState;
    /**
     * create maps 0 to 0 and every other value to 1, which matches the body invokeSuspend picks
     * for that index.
     */
    public final int switchIndex;

    public SetupPickModeCoroutine(PagerHandle webViewState, PagerHandle pickModeState, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.webViewState = webViewState;
        this.pickModeState = pickModeState;
    }

    /** The same call under the short name LaunchedEffect invokes it by. */
    @Override
    public final Object e(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // functional.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not depend on the index itself: both arms create a copy through create and
        // run its invokeSuspend with Unit.
        switch (switchIndex) {
            case 0:
                ((SetupPickModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SetupPickModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (switchIndex) {
            case 0:
                return new SetupPickModeCoroutine(this.webViewState, this.pickModeState, continuation, 0);
            default:
                return new SetupPickModeCoroutine(this.webViewState, this.pickModeState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WebView webView = (WebView) this.webViewState.getValue();
                if (webView != null) {
                    // The boolean concatenates as the literal true or false; the script returns
                    // false when the page has not defined the pick-mode function, and a null
                    // WebView skips the call.
                    webView.evaluateJavascript("(function(){ return window.__nightbellSetPickMode ? window.__nightbellSetPickMode(" + ((Boolean) this.pickModeState.getValue()).booleanValue() + ") : false; })();", null);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if ((MonitorCard) this.webViewState.getValue() != null) {
                    this.pickModeState.setValue((MonitorCard) this.webViewState.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
