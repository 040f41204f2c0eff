// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under a made-up readable name: only a type here
// (the slot-removal step collects them; see composition.RememberTracker).
package runtime;

public interface NodeLifecycle {
}
