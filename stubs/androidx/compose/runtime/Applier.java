// Stand-in for androidx.compose.runtime.Applier, cut down to what this composer needs: after each pass a node
// is told the full, ordered list of its child nodes. The default puts View children into a ViewGroup node (a
// child moving within a node's view is moved, not taken out and put back, so a touch it is getting goes on);
// a node that is itself an Applier is told directly.
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public interface Applier {
    void setChildren(Object parent, List<Object> children);

    Applier VIEWS = (parent, children) -> {
        if (parent instanceof Applier) {
            ((Applier) parent).setChildren(parent, children);
            return;
        }
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        List<View> views = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof View) {
                views.add((View) child);
            }
        }
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            ViewParent old = view.getParent();
            if (old == group && group instanceof androidx.compose.ui.node.UiNodeView) {
                ((androidx.compose.ui.node.UiNodeView) group).moveChild(view, i);
                continue;
            }
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(view);
            }
            group.addView(view, i);
        }
    };
}
