/*
 * Composable lambda that carries thirteen captured pager arguments. When invoked with a
 * ComposeScope, it forwards them unchanged to PagingKt.Pages along with changedFlags(24625).
 */
package app.compose;

public final class ScaffoldContent implements e6.Function2 {
    public final ElementTargetCompanion source;
    public final ui.Modifier sourceFactory;
    public final arrangement.Padding scrollState;
    public final UpdateStateHandler stateHandler;
    public final float spacing;
    public final ui.VerticalAlignment verticalAlignment;
    public final gestures.FlingBehavior behavior;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 content;
    public final nested.ScrollLink colors;
    public final gestures.SnapPosition shape;
    public final interaction.InteractionSource elevation;
    public final composition.ComposableLambda footer;

    /**
     * defaultsMask is accepted but not stored, so it has no effect on the call to Pages.
     */
    public ScaffoldContent(ElementTargetCompanion source, ui.Modifier sourceFactory, arrangement.Padding scrollState, UpdateStateHandler stateHandler, float spacing, ui.VerticalAlignment verticalAlignment, gestures.FlingBehavior behavior, boolean enabled, kotlin.jvm.functions.Function1 content, nested.ScrollLink colors, gestures.SnapPosition shape, interaction.InteractionSource elevation, composition.ComposableLambda footer, int defaultsMask) {
        this.source = source;
        this.sourceFactory = sourceFactory;
        this.scrollState = scrollState;
        this.stateHandler = stateHandler;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.ComposeScope composeScope = (runtime.ComposeScope) first;
        ((Integer) second).getClass();
        // Arguments reach Pages in the order the constructor received them, so swapping two fields
        // here changes which Pages parameter each one fills.
        paging.PagingKt.Pages(this.source, this.sourceFactory, this.scrollState, this.stateHandler, this.spacing, this.verticalAlignment, this.behavior, this.enabled, this.content, this.colors, this.shape, this.elevation, this.footer, composeScope, runtime.ComposeUpdater.changedFlags(24625));
        return kotlin.Unit.INSTANCE;
    }
}
