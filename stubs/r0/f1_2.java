// Stand-in for androidx.compose.material3.SheetState under its shortened name: the sheet's current value as state
// and the anchors it may rest at. d = its AnchoredDraggableState (g = currentValue state; d()/d = the anchors, whose
// a is the anchor map and h = hasAnchorFor); c, e, f = the motion specs the sheet is given. Moves jump to their target.
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

public class f1_2 {
    public final DragState d;
    public Object c;
    public Object e;
    public Object f;

    public f1_2() {
        this(false, g1_2.Hidden);
    }

    public f1_2(boolean skipPartiallyExpanded, g1_2 initialValue) {
        Anchors anchors = new Anchors();
        anchors.a.put(g1_2.Hidden, 1.0F);
        if (!skipPartiallyExpanded) {
            anchors.a.put(g1_2.PartiallyExpanded, 0.5F);
        }
        anchors.a.put(g1_2.Expanded, 0.0F);
        this.d = new DragState(initialValue, anchors);
    }

    /** currentValue */
    public g1_2 getCurrentValue() {
        return (g1_2) d.g.getValue();
    }

    /** isVisible */
    public boolean isVisible() {
        return getCurrentValue() != g1_2.Hidden;
    }

    /** Moves at once to target (hide, partialExpand, expand, show). */
    public void settle(g1_2 target) {
        if (d.d.a.containsKey(target)) {
            d.g.setValue(target);
        }
    }

    /** The AnchoredDraggableState of the sheet. */
    public static final class DragState {
        public final u0.g1_2 g;
        public final Anchors d;

        DragState(g1_2 initialValue, Anchors anchors) {
            this.g = new u0.g1_2(initialValue);
            this.d = anchors;
        }

        /** anchors */
        public Anchors d() {
            return d;
        }
    }

    /** DraggableAnchors: the offset of each value the sheet may rest at. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();

        /** hasAnchorFor */
        public Object h(Object value) {
            return a.containsKey(value);
        }
    }
}
