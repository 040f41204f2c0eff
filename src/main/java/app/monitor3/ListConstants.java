package app.monitor3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The power modes in declaration order (read where the runtime's byte averages are picked per mode). */
public final class ListConstants {
    public static final List<PowerMode> VALUES = Collections.unmodifiableList(Arrays.asList(PowerMode.values()));

    private ListConstants() {
    }
}
