// Stand-in for androidx.compose.material3.SheetState / TooltipState under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package r0;

public class t2_2 {
    private volatile boolean visible;

    /** a = dismiss */
    public void a() {
        visible = false;
    }

    /** b = isVisible */
    public boolean b() {
        return visible;
    }

    /** c = show(priority), a suspend function to Kotlin: the tooltip shows at once and stays until dismissed. */
    public Object c(androidx.compose.foundation.MutatePriority priority, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
