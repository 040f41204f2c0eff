// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a made-up name: the top of its chain
// of names (effects.ResumeEffectScope continues it and holds its members).
package sources;

public class Source {
}
