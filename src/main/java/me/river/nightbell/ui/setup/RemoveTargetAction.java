/*
 * A no-argument action bound to a view model and an element index, where kind picks one of four
 * edits. Kind 0 selects the target, 1 removes it from the selected monitor, 2 moves it one step
 * back, and any other kind moves it one step forward. Each call returns Unit.
 */
package me.river.nightbell.ui.setup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import alerts2.AuthService;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;
import kotlin.Unit;

public final class RemoveTargetAction implements e6.Function0 {

    public final AuthService viewModel;

    public final int index;

    public final int kind;

    public RemoveTargetAction(AuthService authService, int index, int kind) {
        super();
        this.kind = kind;
        this.viewModel = authService;
        this.index = index;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                this.viewModel.selectTarget(this.index);
                return Unit.INSTANCE;
            case 1:

                AuthService authService = this.viewModel;
                List<ElementTarget> elements = authService.getSelectedMonitor().getActiveElements();
                int i = this.index;
                // An out-of-range index, negative ones included, returns early and leaves the
                // monitor untouched.
                if (i < 0 || i >= elements.size()) {
                    return Unit.INSTANCE;
                }
                Monitor metric = authService.getSelectedMonitor();
                ArrayList<ElementTarget> filteredElements;
                {
                    // Copies every element except the one at position i into a new list; for
                    // example, [A, B, C] with i = 1 gives [A, C].
                    List sourceElements = elements;
                    Collection destination = new ArrayList();
                    int index = 0;
                    for (Object element : sourceElements) {
                        int nextIndex = index + 1;
                        // The counter only turns negative after wrapping past Integer.MAX_VALUE,
                        // and that case stops the copy instead of continuing with a corrupt
                        // position.
                        if (index < 0) {
                            x1.c_2.throwIndexOverflow();
                            throw null;
                        }

                        ElementTarget it = (ElementTarget) element;
                        if (index != i) {
                            destination.add(element);
                        }
                        index = nextIndex;
                    }
                    filteredElements = (ArrayList<ElementTarget>) destination;
                }
                // The selected monitor is replaced by a copy carrying the filtered list, and then
                // the element being edited is cleared.
                authService.setMonitor(metric.withElements(filteredElements));
                authService.setEditingElement(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.moveTarget(this.index, -1);
                return Unit.INSTANCE;
            default:
                this.viewModel.moveTarget(this.index, 1);
                return Unit.INSTANCE;
        }
    }
}
