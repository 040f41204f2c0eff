// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under a made-up name: what its key handling reads.
// The stand-in text fields are EditTexts that take keys themselves, so no caller makes one of these.
package textinput;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    /** LegacyTextFieldState: its layoutResult. */
    public interface FieldState {
        Object getLayoutResult();
    }

    public final FieldState state;
    public final editing.SelectionState selectionState;
    public final textfield.FieldValue value;
    public final boolean editable;
    public final Object offsetMap;
    public final UndoTracker undoTracker;
    public final DeadKeyCombiner combiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    /** The edit processor the commands go to (TextFieldKeyInput.apply). */
    private final Function1<List, Object> commandSink;

    public KeyInputHandler(FieldState state, editing.SelectionState selectionState, textfield.FieldValue value, boolean editable,
            Object offsetMap, UndoTracker undoTracker, KeyMapping keyMapping, Function1 onValueChange, Function1<List, Object> commandSink) {
        this.state = state;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.offsetMap = offsetMap;
        this.undoTracker = undoTracker;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.commandSink = commandSink;
    }

    public final void applyCommands(List commands) {
        commandSink.invoke(commands);
    }
}
