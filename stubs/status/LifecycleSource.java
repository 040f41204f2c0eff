// Stand-in for androidx.lifecycle.Lifecycle as LifecycleResumeEffect reads it, under a made-up name
// (currentValue = currentState); Lifecycle implements it.
package status;

public interface LifecycleSource {
    Object currentValue();
}
