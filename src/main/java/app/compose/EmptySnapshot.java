/*
 * Empty LayoutResult: it reports zero flags and offset, returns an empty values map, and does
 * nothing on dispose. GridDefaults uses it for the default page layout info.
 */
package app.compose;

import java.util.Map;

public final class EmptySnapshot implements layout.LayoutResult {
    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Map getValues() {
        return collections.EmptyMap.INSTANCE;
    }

    @Override
    public final void onDispose() {
    }
}
