package app.ui2;

import kotlin.jvm.functions.Function0;

// The default of a screen value that has no default of its own: reading it before it is provided is an error.
public final class ScreenDefaults {
    public static final Function0 factory = () -> {
        throw new IllegalStateException("No screen value provided");
    };

    private ScreenDefaults() {
    }
}
