package callbacks;

/**
 * What a LifecycleResumeEffect block hands back through onPauseOrDispose when there is nothing to undo on pause or
 * dispose: running it does nothing.
 */
public final class ResumeDisposable {
    public final void runPauseOrOnDisposeEffect() {
    }
}
