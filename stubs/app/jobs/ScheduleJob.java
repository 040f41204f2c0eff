// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: the top of its chain of
// names (e0.d1_2 continues it), holding whether the selection's start and end handles show.
package app.jobs;

public class ScheduleJob {
    /** showSelectionHandleStart. */
    public final u0.g1_2 showStart = new u0.g1_2(Boolean.FALSE);
    /** showSelectionHandleEnd. */
    public final u0.g1_2 showEnd = new u0.g1_2(Boolean.FALSE);
}
