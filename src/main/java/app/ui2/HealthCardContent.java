/*
 * Renders the body of the checker-health card: a section header, a row with a status icon beside a
 * title and a detail line, an optional last-internal-error notice, a divider, fixed text about
 * platform limits, and an optional battery-optimisation button. The icon, title and detail all
 * test hasInternalError first and fall back to the BackgroundReason state only when it is false.
 * The same colour rule, where n1.s_2.f means use the theme accent, applies to both the header tint
 * and the status icon. Every conditional opens composer.V with a key per side and is closed by
 * composer.p(false).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import icons.AppIcons;
import app.monitor3.BackgroundReason;
import app.monitor3.HealthState2;
import app.monitor3.MonitorFailureState;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import helpers.ComposeHelpers;
import helpers.Format;
import theme.AppTheme;

public final class HealthCardContent implements e6.f_2 {
    /**
     * Compared against n1.s_2.f in two places; on a match, both the header tint and the status
     * icon switch to the AppTheme accent.
     */
    public final long color;
    public final boolean hasInternalError;
    public final MonitorFailureState status;
    /**
     * Together with exempted, decides whether the exemption button and its hint are drawn: only
     * when strictMode is true and exempted is false.
     */
    public final boolean strictMode;
    public final boolean exempted;
    public final e6.a_2 onExemptClick;
    public final BackgroundReason state;

    public HealthCardContent(long color, boolean hasInternalError, MonitorFailureState status, boolean strictMode, boolean exempted, e6.a_2 onExemptClick, BackgroundReason state) {
        this.color = color;
        this.hasInternalError = hasInternalError;
        this.status = status;
        this.strictMode = strictMode;
        this.exempted = exempted;
        this.onExemptClick = onExemptClick;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.t_2 column = (v.t_2) obj;
        u0.o_2 composerArg = (u0.o_2) obj2;
        int changed = (Integer) obj3;
        f6.j_2.f(column, "$this$GlassCard");
        // Worked cases: changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17
        // gives 17 and changed 0 gives 0, so both are true. The pair then goes to composer.N, and
        // when that returns false the whole body is skipped in favour of composer.Q.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(force, shouldRender)) {
            t1.f_2 healthIcon = AppIcons.health;
            long unspecified = n1.s_2.f;
            long color = this.color;
            long headerTint;
            // Each branch opens with its own key and closes at once; headerTint ends up as either
            // the accent or the supplied colour.
            if (n1.s_2.c(color, unspecified)) {
                composer.V(-1916258748);
                headerTint = AppTheme.colors(composer).accent;
                composer.p(false);
            } else {
                composer.V(-1916258426);
                composer.p(false);
                headerTint = color;
            }
            UiComponentsKt.SectionHeader("Checker health", null, healthIcon, headerTint, null, composer, 390, 18);

            // Row: status icon next to a column of title and detail
            g1.g_2 centerVertically = g1.c_2.n;
            // Builds the row node in a fixed sequence: measure policy, then locals, then key hash,
            // then modifier. The column below repeats the same sequence, and composer.S chooses
            // between composer.k with the constructor and composer.i0.
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(modifier, composer);
            f2.j_2 constructor = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // rowKeyHash.
            if (composer.S || !f6.j_2.b(composer.K(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, rowModifier, composer);

            boolean hasInternalError = this.hasInternalError;
            BackgroundReason state = this.state;
            t1.f_2 statusIcon;
            // Priority order: an internal error beats any state, OFFLINE gets its own icon, NONE
            // gets the check, and every other state gets the warning. For example,
            // hasInternalError with state OFFLINE still shows the error icon.
            if (hasInternalError) {
                statusIcon = AppIcons.error;
            } else if (state == BackgroundReason.OFFLINE) {
                statusIcon = AppIcons.offline;
            } else {
                statusIcon = state != BackgroundReason.NONE ? AppIcons.warning : AppIcons.check;
            }
            // The local color is overwritten with the accent here, so TintedIcon receives an
            // already resolved value; the single composer.p(false) after the branch closes
            // whichever side was opened.
            if (n1.s_2.c(color, unspecified)) {
                composer.V(-91683936);
                color = AppTheme.colors(composer).accent;
            } else {
                composer.V(-91683614);
            }
            composer.p(false);
            UiComponentsKt.TintedIcon(statusIcon, color, null, 40, null, composer, 3072, 52);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 13), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the text column take the width left over after
            // the icon and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.m1_2 columnLocals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(weight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocals, columnLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, columnModifier, composer);

            String title;
            if (hasInternalError) {
                title = "Nightbell can't complete its checks";
            } else {
                // Titles are picked by ordinal, so they depend on the declaration order of
                // BackgroundReason. Ordinals outside 0 to 7 throw l2.e_2, and a null state throws
                // at ordinal() before that.
                switch (state.ordinal()) {
                    case 0:
                        title = "Checks are on schedule";
                        break;
                    case 1:
                        title = "Background checks are off";
                        break;
                    case 2:
                        title = "No monitor is enabled";
                        break;
                    case 3:
                        title = "No connection";
                        break;
                    case 4:
                        title = "Waiting for Wi-Fi";
                        break;
                    case 5:
                        title = "Background use is restricted";
                        break;
                    case 6:
                        title = "Battery saver is on";
                        break;
                    case 7:
                        title = "Android is delaying checks";
                        break;
                    default:
                        throw new l2.e_2(0);
                }
            }
            u0.q2_2 typographyLocal = r0.v2_2.a;
            q2.n0_2 titleStyle = ((r0.u2_2) composer.j(typographyLocal)).h;
            r0.j2_2.b(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

            MonitorFailureState status = this.status;
            String detail;
            if (hasInternalError) {
                int errorCount = status.consecutiveErrors;
                // Maps status to HealthState2: raised gives CRASHED, otherwise a positive
                // consecutiveErrors gives SUSPECT, otherwise HEALTHY. Ordinal 0 yields the fixed
                // sentence; ordinals 1 and 2 hand errorCount and their suffix to
                // ComposeHelpers.numberWithSuffix, so a raised status with a count of 0 still
                // passes 0. Any other ordinal throws l2.e_2.
                int ordinal = (status.raised ? HealthState2.CRASHED : errorCount > 0 ? HealthState2.SUSPECT : HealthState2.HEALTHY).ordinal();
                if (ordinal != 0) {
                    String suffix;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new l2.e_2(0);
                        }
                        suffix = " checks in a row failed inside Nightbell itself";
                    } else {
                        suffix = " internal error(s) since the last completed check";
                    }
                    detail = ComposeHelpers.numberWithSuffix(errorCount, suffix);
                } else {
                    detail = "Checks are running normally";
                }
            } else {
                // Uses the same ordinal mapping as the title switch, so a state's title and detail
                // stay paired only while both switches are changed together.
                switch (state.ordinal()) {
                    case 0:
                        detail = "Every enabled monitor has been checked within its interval.";
                        break;
                    case 1:
                        detail = "Nightbell only checks while you have it open. Turn background checks back on above.";
                        break;
                    case 2:
                        detail = "Nothing to check. Enable a monitor to start.";
                        break;
                    case 3:
                        detail = "Losing signal is not an outage, so Nightbell stops checking instead of reporting one. Checks resume by themselves.";
                        break;
                    case 4:
                        detail = "Turn off \u201cWi-Fi only\u201d to keep checking on mobile data.";
                        break;
                    case 5:
                        detail = "Android will not run Nightbell in the background at all. Allow background activity in the app's battery settings.";
                        break;
                    case 6:
                        detail = "Deferrable work is batched hard in battery saver. Strict mode still keeps its cadence; ordinary background checks will not.";
                        break;
                    case 7:
                        detail = "Doze is batching Nightbell's work. Exempting Nightbell from battery optimisation helps; strict mode is the only guarantee.";
                        break;
                    default:
                        throw new l2.e_2(0);
                }
            }
            q2.n0_2 detailStyle = ((r0.u2_2) composer.j(typographyLocal)).l;
            r0.j2_2.b(detail, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                    131066);
            // These two calls pair with the two composer.Y calls, closing the column and then the
            // row; the notice and text that follow are not children of the column.
            composer.p(true);
            composer.p(true);

            // The notice needs both an internal error and n6.p_2.t0 returning false for
            // status.lastDetail; otherwise the other side opens composer.V with a different key
            // and draws nothing.
            if (hasInternalError && !n6.p_2.t0(status.lastDetail)) {
                composer.V(726706026);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                SettingsScreens.NoticeRow("Last internal error: " + status.lastDetail
                        + ". This is a fault in Nightbell, not in the sites you are watching \u2014 their status is unchanged. It clears as soon as one check completes.",
                        composer, 0);
            } else {
                composer.V(608364642);
            }
            composer.p(false);
            // spacing is reused as the divider's vertical padding and as the spacer height above
            // the exemption button.
            float spacing = 12;
            UiComponentsKt.SectionDivider(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, spacing, 1), 0.0F, composer, 6, 2);
            q2.n0_2 labelStyle = ((r0.u2_2) composer.j(typographyLocal)).n;
            r0.j2_2.b("What Android allows", null, AppTheme.colors(composer).label, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            float smallSpacing = 6;
            // The result of Format.spacerThenRead is cast to r0.u2_2 and its l style is read, the
            // same style field the detail line uses.
            q2.n0_2 bodyStyle = ((r0.u2_2) Format.spacerThenRead(modifier, smallSpacing, composer, typographyLocal)).l;
            r0.j2_2.b("Background checks run through WorkManager, whose shortest possible repeat is 15 minutes \u2014 a platform floor, not a Nightbell setting. A tighter interval than that is honoured at 15-minute granularity in the background, and exactly only while strict mode's foreground service is running. Doze can defer any of it further. None of that is an outage and Nightbell will never notify you about it.",
                    null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The button receives onExemptClick, and the hint below it is drawn only in this
            // branch, so both vanish together once exempted is true.
            if (strictMode && !this.exempted) {
                composer.V(728034810);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                t1.f_2 batteryIcon = AppIcons.battery;
                g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                ComposeWidgetsKt.AppButton("Exempt Nightbell from battery optimisation", onExemptClick, fullWidth, null, batteryIcon, ButtonVariant.Secondary, false, false,
                        0L, 0L, composer, 221574, 968);
                q2.n0_2 hintStyle = ((r0.u2_2) Format.spacerThenRead(modifier, smallSpacing, composer, typographyLocal)).l;
                r0.j2_2.b("Optional, and it helps \u2014 but it is not a guarantee. Only the foreground service is.",
                        null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.V(608364642);
            }
            composer.p(false);
        } else {
            // Reached when composer.N returns false; the body is skipped and only composer.Q runs.
            composer.Q();
        }
        return r5.z_2.a;
    }
}
