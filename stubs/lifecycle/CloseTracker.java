// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject under a made-up name: the lock the
// closeable registry synchronizes on.
package lifecycle;

public final class CloseTracker {
}
