// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffectScope under a made-up name.
package effects;

public class ResumeEffectScope extends sources.Source {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ResumeEffectScope(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
