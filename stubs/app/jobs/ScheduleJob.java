// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: the top of its chain of
// names (e0.d1_2 continues it), holding whether the selection's start and end handles show.
package app.jobs;

public class ScheduleJob {
    /** showSelectionHandleStart. */
    public final u0.g1_2 showStart = new u0.g1_2(Boolean.FALSE);
    /** showSelectionHandleEnd. */
    public final u0.g1_2 showEnd = new u0.g1_2(Boolean.FALSE);
    /** isLayoutResultStale. */
    public boolean stale;
    /** layoutCoordinates: where the text is placed (null until placed; the stand-in fields are EditTexts). */
    public d2.w_2 layoutCoordinates;
    /** textDelegate (g = its density), under the name app.jobs.PlotMapper reads it by. */
    public e0.d1_2.TextDelegate owner;

    /** layoutCoordinates. */
    public d2.w_2 coordinates() {
        return layoutCoordinates;
    }

    /** layoutResult: none here; e0.d1_2 hands on its own. */
    public LayoutSnapshot layoutSnapshot() {
        return null;
    }
}
