// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under a made-up name: job = its
// interaction flags state (nothing is pressed, hovered or focused here, so it stays 0).
package text;

public class InteractionCounter {
    public final runtime.ScheduleJob job = new runtime.ScheduleJob(0);
}
