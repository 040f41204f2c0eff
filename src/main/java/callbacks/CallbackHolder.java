package callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Keeps the callbacks registered through ActionDispatcher2 (case 6), in the order they came. */
public final class CallbackHolder {
    public final List<Function1> callbacks = new ArrayList<>();
}
