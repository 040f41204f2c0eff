// Part of the Compose UI stand-in: emits one node (a View) in the current composition, the way compiled
// ComposeNode calls do: a node group whose node the factory makes on its first pass and keeps after.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Emit {
    private Emit() {
    }

    /**
     * Starts a node group inside a group keyed by the view's class (so a node is only ever found again by a call
     * that makes the same class) and answers its view (made by factory on the first pass); end with end(composer).
     */
    @SuppressWarnings("unchecked")
    public static <V> V start(u0.o_2 composer, Class<?> type, Function1<Context, V> factory) {
        composer.startReplaceGroup(type.getName().hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> factory.invoke(UiNodeView.currentContext()));
        } else {
            composer.useNode();
        }
        return (V) ((androidx.compose.runtime.ComposerImpl) composer).getCurrentNode();
    }

    public static void end(u0.o_2 composer) {
        composer.end(true);
        composer.end(false);
    }

    /** A leaf view with a modifier. */
    public static <V extends View> V leaf(u0.o_2 composer, Class<V> type, Function1<Context, V> factory,
            Object modifier) {
        V view = start(composer, type, factory);
        androidx.compose.ui.CombinedModifier.apply(modifier, view);
        end(composer);
        return view;
    }

    /** A container node (UiNodeView) with policy and modifier, whose children content composes. */
    public static UiNodeView container(u0.o_2 composer, Object policy, Object modifier,
            kotlin.jvm.functions.Function2 content) {
        UiNodeView view = start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(policy);
        view.setModifier(modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        end(composer);
        return view;
    }
}
