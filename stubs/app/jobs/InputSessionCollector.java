// Stand-in for the androidx.compose.foundation.text CoreTextField focus collector lambda under a made-up name: takes
// each focus change; no platform input session is started here (text is typed into plain views).
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class InputSessionCollector implements FlowCollector<Object> {
    public final TextFieldState state;
    public final Object inputService;
    public final Object selectionManager;
    public final Object imeOptions;
    public final int kind;

    public InputSessionCollector(TextFieldState state, Object inputService, Object selectionManager, Object imeOptions,
            int kind) {
        this.state = state;
        this.inputService = inputService;
        this.selectionManager = selectionManager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
