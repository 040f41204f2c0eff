// Stand-in for androidx.activity.compose.ComponentActivityKt under its shortened name (a = setContent): the
// activity's content view becomes a vertical LinearLayout (the layout the node views are measured in) that is the root node of a composition running content; the
// composition is disposed when the activity is destroyed.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** setContent(parent, content) */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        View current = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        CompositionImpl composition = current == null ? null : (CompositionImpl) current.getTag(R_ID_COMPOSITION);
        if (composition == null) {
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            composition = new CompositionImpl(root);
            root.setTag(R_ID_COMPOSITION, composition);
            activity.setContentView(root);
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                CompositionImpl created = composition;
                ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(
                        (LifecycleEventObserver) (source, event) -> {
                            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                                created.dispose();
                            }
                        });
            }
        }
        composition.setContent(content);
    }

    public static void a(Activity activity, Function2 content) {
        setContent(activity, null, content);
    }

    public static void a(Activity activity, Object parent, Function2 content) {
        setContent(activity, parent, content);
    }

    /** The root composition of a view tree set up by setContent, if any. */
    public static CompositionImpl compositionOf(View root) {
        Object tag = root == null ? null : root.getTag(R_ID_COMPOSITION);
        return tag instanceof CompositionImpl ? (CompositionImpl) tag : null;
    }

    /** The first of node's context and its base contexts that is a T (node a View or a Context), or null. */
    public static <T> T findOwner(Object node, Class<T> type) {
        Object context = node instanceof View ? ((View) node).getContext() : node;
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** View tag key for the composition of a root view (an id in the range apps do not use). */
    static final int R_ID_COMPOSITION = 0x7f0f_c0de;
}
