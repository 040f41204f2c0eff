package input;

import alerts2.AuthService;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.monitor.work.h2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input of the setup's browser overlays, picked by {@link #kind}. Kind 3: the scrim behind the metric list; a
 * tap on it closes the list.
 */
public final class BrowserScrimHandler implements PointerInputEventHandler {
    public final int kind;
    public final AuthService viewModel;

    public BrowserScrimHandler(int kind, AuthService viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 3) {
            // Only kind 3 is made (MetricBrowserContent's scrim).
            throw new IllegalArgumentException("No BrowserScrimHandler kind " + this.kind + " is made: only 3");
        }
        AuthService viewModel = this.viewModel;
        Function1<Object, Unit> onTap = offset -> {
            viewModel.browserOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Object result = h2.d(scope, null, onTap, continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
