package effects;

import androidx.compose.runtime.MutableState;

import app.jobs.SuspendBlock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.widget.WidgetConfigActivity;

/**
 * The widget settings screen's launched effect: reads whether this widget was configured before and its stored
 * config, then marks the screen loaded. The body is the suspend block's widget case (app.jobs.SuspendBlock).
 */
public final class LoadConfigEffect implements e6.e_2 {
    private final Function2 block;

    public LoadConfigEffect(WidgetConfigActivity activity, MutableState existingState, MutableState configState,
            MutableState loadedState, Continuation completion) {
        // the states mutableStateOf makes carry every state name, runtime.MutableState among them
        this.block = new SuspendBlock(activity, (runtime.MutableState) existingState, (runtime.MutableState) configState,
                (runtime.MutableState) loadedState);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return block.invoke(scope, completion);
    }
}
