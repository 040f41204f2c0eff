/*
 * Renders one of two component lists from a HealthTriage as a composable body. Variant 0 shows the
 * failing list, and any other variant shows the expected list. Each branch draws a counted heading
 * and a short hint, then one componentRow per component. Every row gets a remembered click action
 * that hands the component id to onToggle, plus a composable slot built from onAlert. When the
 * composer reports nothing changed, the whole body is skipped and the earlier output stays.
 */
package app.health.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.monitor3.HealthTriage;
import format.Format;
import icons.AppIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import me.river.nightbell.domain.HealthComponent;
import strings.Concat;
import theme.AppTheme;

public final class ComponentListSection implements e6.Function3 {
    // 0: failing components, otherwise: expected components
    public final int variant;
    /**
     * Both lists are read from this triage each time the body executes, so the rows follow
     * whatever the triage holds at that moment.
     */
    public final HealthTriage triage;
    /**
     * Receives a component id when a row's action runs; the same callback serves both lists.
     */
    public final Function1 onToggle;
    /**
     * Wrapped per row in a HealthAlertAction for the row's composable slot.
     */
    public final Function1 onAlert;

    public ComponentListSection(HealthTriage triage, Function1 onToggle, Function1 onAlert, int variant) {
        this.variant = variant;
        this.triage = triage;
        this.onToggle = onToggle;
        this.onAlert = onAlert;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = (Integer) obj3;
                    int index = 0;
                    // obj3 carries the changed flags. When bits 0x11 mask to exactly 16, the
                    // parameters count as unchanged, and bit 0 goes to shouldExecute along with
                    // that result to decide whether to run or skip.
                    boolean parametersChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        ArrayList failing = triage.failing;
                        // CollectionsKt.first throws on an empty list, so this branch needs
                        // triage.failing to hold at least one component. The heading color comes
                        // from the first component's status, and the count is the list size.
                        HealthScreensKt.coloredText("Needs you", failing.size(), AppIcons.ATTENTION_ICON,
                                AppTheme.statusColor(HealthScreensKt.toHealth(((HealthComponent) CollectionsKt.first(failing)).getStatus()), composer), composer, 390);
                        TextStyle style = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).body;
                        long textColor = AppTheme.palette(composer).text;
                        Text.show("Failing on purpose, like a staging service? Mark it expected and it stops paging until its status changes.",
                                PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        // The size is read once before the loop, so the list must not change while
                        // rows are being emitted.
                        int size = failing.size();
                        while (index < size) {
                            Object item = failing.get(index);
                            index++;
                            HealthComponent component = (HealthComponent) item;
                            long statusColor = AppTheme.statusColor(HealthScreensKt.toHealth(component.getStatus()), composer);
                            String description = component.getMessage();
                            // A blank message, such as an empty string or only spaces, falls back
                            // to the status label, so every failing row shows some description.
                            if (StringsKt.isBlank(description)) {
                                description = component.getStatus().getLabel();
                            }
                            Function1 onToggle = this.onToggle;
                            // The action is rebuilt only when onToggle or this component instance
                            // changes, or when the slot is still empty on first composition.
                            // Otherwise the remembered ComponentAction is reused and keeps the
                            // same identity across recompositions.
                            boolean changed = composer.changed(onToggle) | composer.changedInstance(component);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // Variant 1 passes the component id to onToggle when the row is
                                // clicked.
                                remembered = new ComponentAction(1, onToggle, component);
                                composer.updateRememberedValue(remembered);
                            }
                            // Failing rows pass false and null where expected rows pass true and a
                            // string built from "health-expected-" and the id. The slot wraps
                            // HealthAlertAction variant 1.
                            HealthScreensKt.componentRow(component, statusColor, false, description, (Function0) remembered, null,
                                    ComposableLambdaKt.rememberComposableLambda(-463687053, new HealthAlertAction(1, (e6.c_2) onAlert, component), composer), composer, 1573248, 32);
                        }
                    } else {
                        // Skipping leaves the rows emitted on the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList expected = triage.expected;
                    int intValue = (Integer) obj3;
                    int index = 0;
                    boolean parametersChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        // The expected heading uses the plain text color instead of a status
                        // color, so this branch does not depend on the list being non-empty.
                        HealthScreensKt.coloredText("Expected, not paging", expected.size(), AppIcons.EXPECTED_ICON, AppTheme.palette(composer).text, composer, 390);
                        TextStyle style = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).body;
                        long textColor = AppTheme.palette(composer).text;
                        Text.show("Any change in status pages you again.",
                                PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                        int size = expected.size();
                        while (index < size) {
                            Object item = expected.get(index);
                            index++;
                            HealthComponent component = (HealthComponent) item;
                            long rowColor = AppTheme.palette(composer).text;
                            // The description is the status label, plus " since " and the
                            // formatted clock time when getSince is positive. A since of 0 or less
                            // leaves the label on its own, because the second part is then an
                            // empty string.
                            String description = Concat.of(component.getStatus().getLabel(),
                                    component.getSince() > 0L ? " since ".concat(HealthScreensKt.formatClock(component.getSince())) : "");
                            Function1 onToggle = this.onToggle;
                            boolean changed = composer.changed(onToggle) | composer.changedInstance(component);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // Variant 0 also hands the id to onToggle, the same argument the
                                // failing rows pass.
                                remembered = new ComponentAction(0, onToggle, component);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each row is given a string built from "health-expected-" and the id,
                            // and its slot wraps HealthAlertAction variant 0.
                            HealthScreensKt.componentRow(component, rowColor, true, description, (Function0) remembered, Format.join("health-expected-", component.getId()),
                                    ComposableLambdaKt.rememberComposableLambda(1669630826, new HealthAlertAction(0, (e6.c_2) onAlert, component), composer), composer, 1573248, 0);
                        }
                    } else {
                        // When skipped, the expected rows from the last run stay on screen.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
