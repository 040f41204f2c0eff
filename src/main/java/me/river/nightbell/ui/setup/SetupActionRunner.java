/*
 * Stores the arguments for one of two composable calls and replays them when invoke receives a
 * compose scope. Kind 0 renders ProbeResultSection from an element target, a timeout and four
 * actions. Kind 1 renders DashboardViews.ActionMessage from a title, message, modifier, icon,
 * timeout and content. Each constructor fixes kind, so the generic first to fourth slots and
 * callback must be cast back to the types that constructor stored.
 */
package me.river.nightbell.ui.setup;

import kotlin.Function;
import core.VoidResult;
import graphics.IconAsset;
import lambdas.Action0;
import lambdas.BiAction;
import me.river.nightbell.domain.ElementTarget;
import modifiers.ViewModifier;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import app.ui.compose.DashboardViews;

public final class SetupActionRunner implements e6.Function2 {
    public final int kind;
    public final int flags;
    public final int index;
    public final Object first;
    public final long timeout;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function callback;

    /**
     * Builds kind 0. The target fills first, the four actions fill second, third, fourth and
     * callback, and flags and index are kept for the render call.
     */
    public SetupActionRunner(int flags, int index, ElementTarget target, long timeout, Action0 firstAction, Action0 secondAction, Action0 thirdAction, Action0 fourthAction, int changed) {
        this.kind = 0;
        this.flags = flags;
        this.index = index;
        this.first = target;
        this.timeout = timeout;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.callback = fourthAction;
    }

    @Override // lambdas.BiAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Change flags are always built from the constant 1 here, whatever flags holds.
                ProbeResultSection.render(this.flags, this.index, (ElementTarget) this.first, this.timeout, (Action0) this.second, (Action0) this.third, (Action0) this.fourth, (Action0) this.callback, (ComposeScope) obj, ComposeUpdater.changedFlags(1));
                break;
            default:
                // Here flags is OR-ed with 1 before conversion, and index is passed as the
                // trailing argument.
                DashboardViews.ActionMessage((String) this.first, (String) this.second, (ViewModifier) this.third, (IconAsset) this.fourth, this.timeout, (BiAction) this.callback, (ComposeScope) obj, ComposeUpdater.changedFlags(this.flags | 1), this.index);
                break;
        }
        // Both kinds return the shared unit instance, since the call is made only for its
        // rendering.
        return VoidResult.INSTANCE;
    }

    /**
     * Builds kind 1. Title, message, modifier and icon fill first to fourth, and the content
     * lambda goes in callback.
     */
    public SetupActionRunner(String title, String message, ViewModifier modifier, IconAsset icon, long timeout, BiAction content, int flags, int index) {
        this.kind = 1;
        this.first = title;
        this.second = message;
        this.third = modifier;
        this.fourth = icon;
        this.timeout = timeout;
        this.callback = content;
        this.flags = flags;
        this.index = index;
    }
}
