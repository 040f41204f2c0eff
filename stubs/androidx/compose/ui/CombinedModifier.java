// Stand-in for androidx.compose.ui.CombinedModifier: every modifier value of this stand-in. It holds its elements in
// order (an element holds itself) and is all the Modifier names at once. applyTo(view) gives a View what a person
// sees and touches of it: size, weight, padding, background, alpha, clicks, test tag and content description,
// and its touches to the pointerInput handlers.
package androidx.compose.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements g1.p_2, Modifier, ui.Modifier, g1.Modifier, modifier.Modifier,
        layout.Modifier, ui.UiModifier, app.modifier.Modifier, modifiers.ViewModifier,
        app.ui.modifier.ComposeModifier {
    private final Object[] parts;

    /** An element: a modifier made of itself. */
    protected CombinedModifier() {
        this.parts = null;
    }

    protected CombinedModifier(Object[] parts) {
        this.parts = parts;
    }

    public static CombinedModifier chain(g1.p_2 outer, g1.p_2 inner) {
        List<Object> all = new ArrayList<>();
        addElements(outer, all);
        addElements(inner, all);
        return new CombinedModifier(all.toArray());
    }

    /** modifier then element (a null modifier is the empty one). */
    public static CombinedModifier with(g1.p_2 modifier, g1.p_2 element) {
        return chain(modifier, element);
    }

    private static void addElements(g1.p_2 modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            out.addAll(((CombinedModifier) modifier).elements());
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /** The elements, outermost first. */
    public List<Object> elements() {
        if (parts == null) {
            return Collections.singletonList(this);
        }
        List<Object> list = new ArrayList<>(parts.length);
        Collections.addAll(list, parts);
        return list;
    }

    /** Modifier.foldIn-like search: the elements of the given class. */
    @SuppressWarnings("unchecked")
    public <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                out.add((T) element);
            }
        }
        return out;
    }

    /** Sets what the view shows and does from the elements (the ones before are replaced). */
    public void applyTo(View view) {
        ViewModifier.Spec spec = new ViewModifier.Spec(view);
        for (Object element : elements()) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).apply(spec);
            }
        }
        spec.commit();
        androidx.compose.ui.input.pointer.ViewPointerInput.attach(view,
                elementsOf(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class));
    }

    /** Applies modifier (any Modifier name, or null) to view. */
    public static void apply(Object modifier, View view) {
        if (modifier instanceof CombinedModifier) {
            ((CombinedModifier) modifier).applyTo(view);
        } else if (modifier instanceof g1.p_2) {
            chain((g1.p_2) modifier, null).applyTo(view);
        } else {
            new CombinedModifier(new Object[0]).applyTo(view);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (parts == null || !(other instanceof CombinedModifier) || ((CombinedModifier) other).parts == null) {
            return false;
        }
        return elements().equals(((CombinedModifier) other).elements());
    }

    @Override
    public int hashCode() {
        return parts == null ? System.identityHashCode(this) : elements().hashCode();
    }

    @Override
    public String toString() {
        return parts == null ? getClass().getSimpleName() : "Modifier" + elements();
    }
}
