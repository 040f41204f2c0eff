package me.river.nightbell.ui.theme;

import backdrop.BackdropState;

import g1.p_2;

/**
 * Scope handed to the sheet's content. {@link #backdropSource(p_2)} marks a composable as the
 * backdrop content; without a state (blurring disabled) it returns the modifier unchanged.
 */
public final class BackdropScope {
    public final BackdropState state;

    public BackdropScope(BackdropState state) {
        this.state = state;
    }

    /**
     * A null state means blurring is off, so the modifier passes through with no source element
     * chained.
     */
    public final p_2 backdropSource(p_2 modifier) {
        BackdropState state = this.state;
        if (state == null) {
            return modifier;
        }
        return modifier.g(new BackdropSourceElement(state));
    }
}
