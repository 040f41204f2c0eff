package spacing;

import d2.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

/**
 * Placement of a child measured {@link #gap} wider on both sides than its slot: it is placed {@link #gap} before the
 * slot's start, across (kind 1) or down (kind 0), so it reaches out over the parent's padding.
 */
public final class SpacedLayout implements e6.Function1 {
    public final int gap;
    public final int kind;
    public final b1_2 placeable;

    public SpacedLayout(int gap, int kind, b1_2 placeable) {
        this.gap = gap;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            LayoutScope.placeRelative((LayoutScope) scope, this.placeable, -this.gap, 0);
        } else {
            LayoutScope.placeRelative((LayoutScope) scope, this.placeable, 0, -this.gap);
        }
        return Unit.INSTANCE;
    }
}
