package scanjobs;

import app.semantics.SemanticsModifier;
import app.ui.compose.PlainViews;
import app.ui2.SettingsUpdateAction;
import kotlin.Unit;
import scan.ScanState;

/** Composables of the scan card. */
public final class ScanJobs {
    private ScanJobs() {
    }

    /**
     * The scan card ScreenContentAction (kind 1) restarts: in the modifier, a dot in the colour and "Checking" while a
     * check runs, else the label of the health the last one found; read out the same way (SettingsUpdateAction case 9).
     */
    public static void runScan(ScanState state, g1.p_2 modifier, long color, u0.o_2 composer, int changed) {
        g1.p_2 described = SemanticsModifier.semantics(PlainViews.orEmpty(modifier), true,
                new SettingsUpdateAction(9, state.lastHealth, state.checking));
        PlainViews.row(described, 8, composer, c -> {
            PlainViews.swatch(null, 10, color, null, c);
            PlainViews.text(state.checking ? "Checking" : state.lastHealth.getLabel(), color, c);
            return Unit.INSTANCE;
        });
    }
}
