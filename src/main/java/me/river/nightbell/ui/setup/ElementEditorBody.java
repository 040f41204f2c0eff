package me.river.nightbell.ui.setup;

import functional.ComposableFunction3;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * Composable bodies R8 merged into one class, picked by {@link #kind}. Kind 4 is the content of the card
 * SetupSectionLambda (kind 5) draws for a monitor, its runtime and a state, at a time; what it shows is not
 * known from its callers and no screen builds that lambda yet.
 */
public final class ElementEditorBody implements ComposableFunction3 {
    public final long now;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ElementEditorBody(long now, MonitorRuntime runtime, Monitor monitor, u0.p2_2 state, int kind) {
        this.now = now;
        this.first = runtime;
        this.second = monitor;
        this.third = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ElementEditorBody kind " + this.kind + " is not written yet");
    }
}
