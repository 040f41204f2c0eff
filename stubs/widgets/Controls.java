// Stand-in for a Compose material control function under a made-up name (not identified: only an uncalled restart case of SetupScreenContent2 calls it).
package widgets;

public final class Controls {
    private Controls() {
    }

    public static void show(ControlState state, ui.UiModifier modifier, boolean enabled, ControlColors colors,
            sources.PreferenceStore interactionSource, lambdas.ComposableLambda first, lambdas.ComposableLambda second,
            runtime.UiComposer composer, int changed) {
        throw new UnsupportedOperationException("Controls.show: the control is not identified");
    }
}
