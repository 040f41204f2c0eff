package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Lists shared by the update and check results. */
public final class ListConstants {
    /** No actions: the shared empty list. */
    public static final List DEFAULT = CollectionsKt.emptyList();

    private ListConstants() {
    }
}
