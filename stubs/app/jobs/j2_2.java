// Stand-in for androidx.compose.foundation.text (listener holder) under a shortened/made-up name: the listeners it
// calls (c), which an onDispose takes out again.
package app.jobs;

public class j2_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> c = new java.util.concurrent.CopyOnWriteArrayList<>();
}
