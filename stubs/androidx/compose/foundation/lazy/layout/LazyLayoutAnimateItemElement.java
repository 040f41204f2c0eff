// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: item animation specs, kept as data
// (plain views do not animate item moves).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends androidx.compose.ui.ViewModifier {
    public LazyLayoutAnimateItemElement(Object placementSpec) {
        super(OTHER, 0, 0, 0, 0, "animateItem", placementSpec);
    }
}
