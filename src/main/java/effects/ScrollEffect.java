package effects;

import app.monitor3.ProblemField;
import app.ui2.WebhookEditorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import scroll.ScrollState;
import snapshots.SnapshotStateMap;

/**
 * The webhook editor's scroll effect (kind 1): each time the view model asks for a field to be shown, scrolls to
 * the section that holds it, a little above the position its onGloballyPositioned recorded.
 */
public final class ScrollEffect implements e6.Function2 {
    public final WebhookEditorViewModel viewModel;
    public final SnapshotStateMap sectionPositions;
    public final ScrollState scrollState;
    public final Continuation completion;
    public final int kind;

    public ScrollEffect(WebhookEditorViewModel viewModel, SnapshotStateMap sectionPositions, ScrollState scrollState,
            Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.sectionPositions = sectionPositions;
        this.scrollState = scrollState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        r5.j_2 request = (r5.j_2) this.viewModel.errorFocus.getValue();
        // The counter starts at 0 and only goes up when problems are reported.
        if (((Number) request.d).intValue() > 0) {
            Object position = this.sectionPositions.get(section((ProblemField) request.e));
            if (position != null) {
                this.scrollState.animateScrollTo(Math.max(((Number) position).intValue() - 24, 0));
            }
        }
        return Unit.INSTANCE;
    }

    /** Which card of the editor holds a field. */
    public static final String section(ProblemField field) {
        switch (field) {
            case METHOD:
            case BODY:
                return "custom";
            case EVENTS:
                return "events";
            case SCOPE:
                return "scope";
            case HEADERS:
            case SECRET:
                return "headers";
            default:
                return "where";
        }
    }
}
