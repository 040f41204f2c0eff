// Stand-in for a shortened name R8 merged from several libraries: kotlin.io.CloseableKt members here (handing on to the real class); the work and collections members are added by their helpers.
package e5;

import java.io.Closeable;

public class t_2 {
    // --- kotlin.io.CloseableKt ---

    // Y = closeFinally
    public static void Y(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // --- androidx.work ListenableFuture await (added by the work helper) ---

    // W = await: waits for the future on the calling thread and returns its value.
    public static Object W(java.util.concurrent.Future<?> future, kotlin.coroutines.Continuation<?> continuation) throws Throwable {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }

    // --- androidx.core.os.BundleCompat (added for androidx.activity.compose) ---

    // l0 = BundleCompat.getParcelable(bundle, key, clazz): the parcelable stored under key, or null.
    public static android.os.Parcelable l0(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // --- androidx.compose.runtime tooling (added for app.compose.TaskRunner) ---

    // D0: the values a slot reader holds at a group location: the group's node (slot null) or the slot's value.
    public static java.util.List<Object> D0(f1.c_2.Reader reader, int group, Integer slot) {
        Object value = slot == null ? reader.n(group) : reader.h(group, slot);
        return value == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Collections.singletonList(value));
    }
}
