/*
 * Renders the body of two setup-screen cards through the single callback d, with the branch picked
 * by kind. Kind 0 lays out one CheckResult: a row with an icon and a headline column, a chip row
 * (HTTP status, latency, element text), then an optional detail, note, and either a quoted excerpt
 * or a body preview. Any other kind lays out a Summary: a header, the last answered and last
 * failed lines, up to five outage rows and a totals line, or a single message when there are no
 * outages. The constructors fix kind and fill the shared fields, and d reads data and extraValue
 * differently for each kind.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ElapsedText;
import app.ui.compose.UiComponentsKt;

import details.StatusTexts;

import icons.AppIcons;

import java.util.Iterator;
import java.util.ListIterator;

import me.river.nightbell.domain.PingReading;
import me.river.nightbell.domain.PingReadingCompanion;

import app.monitor3.CheckResult;
import model.DurationText;
import app.monitor3.Outage;
import app.monitor3.Summary;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;
import theme.Dimens;

import u0.q2_2;

/**
 * Content of the setup screen's glass cards: kind 0 shows the result of a single check,
 * kind 1 shows the outage history.
 */
public final class SetupStatusCards implements e6.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. d takes the CheckResult branch for 0 and the
     * Summary branch for every other value.
     */
    public final int kind;
    /**
     * For kind 0 this tints the pass or fail icon and the headline text. For kind 1 it is passed
     * to the card header.
     */
    public final long color;
    /**
     * Holds a CheckResult when kind is 0 and a Summary otherwise. d casts it with no check, so
     * data and kind must come from the same constructor.
     */
    public final Object data;
    /**
     * Its meaning depends on kind. For kind 0 it is the color of the HTTP status chip. For kind 1
     * it is the "now" value used for the last-check descriptions, the outage durations and the
     * total downtime.
     */
    public final long extraValue;

    /**
     * Summary constructor: kind 1, with now stored in extraValue. Its parameter order (color
     * first) differs from the other constructor, so a call with three longs must be checked
     * against the intended overload.
     */
    public SetupStatusCards(long color, Summary summary, long now) {
        kind = 1;
        this.color = color;
        data = summary;
        extraValue = now;
    }

    /**
     * Check-result constructor: kind 0. chipColor goes into extraValue and is read only for the
     * "HTTP n" chip.
     */
    public SetupStatusCards(CheckResult result, long color, long chipColor) {
        kind = 0;
        data = result;
        this.color = color;
        extraValue = chipColor;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    CheckResult result = (CheckResult) data;
                    u0.o_2 composerRef = (u0.o_2) o2;
                    int changed = (Integer) o3;
                    // shouldRender is false only when bits 0 and 4 of the mask are exactly 16. For
                    // example, 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both
                    // true. forceFlag is bit 0.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerRef;
                    // When composer.N returns false the whole card body is skipped and composer.Q
                    // runs instead (the else at the end of this branch).
                    if (composer.N(forceFlag, shouldRender)) {
                        g1.g_2 centerVertically = g1.c_2.n;
                        v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
                        // Each container below (row, column, chip row, box) repeats this same
                        // sequence: hash from composer.T, locals from composer.l(), materialized
                        // modifier, composer.k(nodeFactory) or composer.i0() depending on
                        // composer.S, then the policy, locals, hash and modifier are applied in
                        // that order.
                        int rowHash = Long.hashCode(composer.T);
                        u0.m1_2 rowLocals = composer.l();
                        g1.m_2 modifier = g1.m_2.a;
                        g1.p_2 rowModifier = g1.a_2.c(modifier, composer);
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        f2.i_2 setLocals = f2.k_2.e;
                        u0.b_2.w(setLocals, rowLocals, composer);
                        f2.i_2 setHash = f2.k_2.g;
                        // The hash is applied only when composer.S is set or the value from
                        // composer.K() differs from rowHash. This avoids rewriting an unchanged
                        // value.
                        if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                            b1.c_2.w(rowHash, composer, rowHash, setHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.w(setModifier, rowModifier, composer);
                        boolean passed = result.passed;
                        String body = result.body;
                        int statusCode = result.statusCode;
                        String excerpt = result.excerpt;
                        // The icon is chosen only by passed. The same tint is used for both icons,
                        // so any pass/fail color difference must come from the color given to the
                        // constructor.
                        t1.f_2 icon = passed ? AppIcons.passed : AppIcons.failed;
                        float iconSize = 38;
                        long tint = this.color;
                        UiComponentsKt.TintedIcon(icon, tint, null, iconSize, null, composer, 3072, 52);
                        // A horizontal spacer of 12 separates the icon from the text column.
                        v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the column take all the row width
                        // left after the icon and spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u0.m1_2 columnLocals = composer.l();
                        g1.p_2 columnModifier = g1.a_2.c(element, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        u0.b_2.w(setLocals, columnLocals, composer);
                        if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                            b1.c_2.w(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.w(setModifier, columnModifier, composer);
                        // A passing check always shows the fixed text. A failing one shows
                        // result.message, whatever it holds.
                        String headline = passed ? "Check passed" : result.message;
                        q2_2 typography = v2_2.a;
                        j2_2.b(headline, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.j(typography)).h, composer,
                                0, 0, 131066);
                        String target = result.target;
                        q2.n0_2 targetStyle = ((u2_2) composer.j(typography)).l;
                        j2_2.b(target, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0,
                                0, 131066);
                        // The two closing calls match the column and row set up above, in reverse
                        // order. Adding or removing a container means keeping these paired.
                        composer.p(true);
                        composer.p(true);
                        // gap (11) is reused for the space above the chip row, above the detail
                        // text, and as the padding of the body preview box.
                        float gap = 11;
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
                        // The chip row spaces its children by 7 and is laid out after the icon
                        // row, as its sibling.
                        v.d1_2 chipRowPolicy = v.c1_2.a(v.h_2.g(7), g1.c_2.m, composer, 6);
                        int chipRowHash = Long.hashCode(composer.T);
                        u0.m1_2 chipRowLocals = composer.l();
                        g1.p_2 chipRowModifier = g1.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.b_2.w(setMeasurePolicy, chipRowPolicy, composer);
                        u0.b_2.w(setLocals, chipRowLocals, composer);
                        if (composer.S || !f6.j_2.b(composer.K(), chipRowHash)) {
                            b1.c_2.w(chipRowHash, composer, chipRowHash, setHash);
                        }
                        u0.b_2.w(setModifier, chipRowModifier, composer);
                        // The status chip appears only for a positive code. For example, 503
                        // renders "HTTP 503", while 0 or a negative code adds no chip.
                        if (statusCode > 0) {
                            // Each branch of every conditional passes its own constant to
                            // composer.V, and both branches are closed by the same
                            // composer.p(false). Changing one constant or dropping an else branch
                            // breaks that pairing.
                            composer.V(423314533);
                            UiComponentsKt.InfoChip("HTTP " + statusCode, null, extraValue, 0L, null, null, false, composer, 0, 122);
                        } else {
                            composer.V(336240090);
                        }
                        composer.p(false);
                        // Prefer the measured ping; fall back to the elapsed time of the check
                        PingReading ping = result.ping;
                        String latency;
                        // There are three fallbacks to result.elapsedMillis: the ping is null, the
                        // ping is not measured, or formatMillis returns null for the measured
                        // value.
                        if (ping != null) {
                            if (!ping.isMeasured()) {
                                ping = null;
                            }
                            if (ping != null) {
                                long millis = ping.getMillis();
                                latency = PingReadingCompanion.formatMillis(millis);
                                if (latency == null) {
                                    latency = ElapsedText.format(result.elapsedMillis);
                                }
                            } else {
                                latency = ElapsedText.format(result.elapsedMillis);
                            }
                        } else {
                            latency = ElapsedText.format(result.elapsedMillis);
                        }
                        UiComponentsKt.InfoChip(latency, null, AppTheme.colors(composer).textSecondary, 0L, AppIcons.latency, null, false, composer, 24576, 106);
                        // This chip uses the same test on excerpt as the quoted excerpt further
                        // down, so the chip and the quote appear or disappear together.
                        if (!n6.p_2.t0(excerpt)) {
                            composer.V(423756996);
                            UiComponentsKt.InfoChip("element text", null, AppTheme.colors(composer).accent, 0L, AppIcons.elementText, null, false, composer, 24582, 106);
                        } else {
                            composer.V(336240090);
                        }
                        composer.p(false);
                        // This closes the chip row. The text blocks that follow stack under it.
                        composer.p(true);
                        // The detail shows only for a failed check, in the error color.
                        // result.detail() is called once for the test and again for the text, so
                        // it should give the same value both times.
                        if (!passed && !n6.p_2.t0(result.detail())) {
                            composer.V(2121100408);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
                            String detail = result.detail();
                            q2.n0_2 detailStyle = ((u2_2) composer.j(typography)).l;
                            j2_2.b(detail, null, AppTheme.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.V(2033398463);
                        }
                        composer.p(false);
                        if (!n6.p_2.t0(result.note)) {
                            composer.V(2121380803);
                            // Spacing above the note is 10, not gap.
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                            String note = result.note;
                            // The note style is a copy of the small body style with a changed size
                            // argument (11.5).
                            q2.n0_2 noteStyle = q2.n0_2.a(((u2_2) composer.j(typography)).l, 0L, x1.c_2.E(11.5), null, null, 0L, 0L, null,
                                    16777213);
                            j2_2.b(note, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 8, 0, noteStyle,
                                    composer, 0, 24960, 110586);
                        } else {
                            composer.V(2033398463);
                        }
                        composer.p(false);
                        // The excerpt takes priority over the body. The body preview is reached
                        // only in the else branch, so a result with both shows just the quoted
                        // excerpt.
                        if (!n6.p_2.t0(excerpt)) {
                            composer.V(2121986729);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                            // O0 is applied to excerpt with 200 and wrapped in curly quotes. The
                            // body preview below uses 600 instead.
                            String quoted = o0.h_2.i("\u201c", n6.p_2.O0(200, excerpt), "\u201d");
                            q2.n0_2 quoteStyle = ((u2_2) composer.j(typography)).k;
                            j2_2.b(quoted, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, quoteStyle, composer,
                                    0, 24960, 110586);
                            composer.p(false);
                        } else {
                            if (!n6.p_2.t0(body)) {
                                composer.V(2122381545);
                                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                                // The box is built full width, clipped to a Dimens.corner(16)
                                // shape, given a background at 0.28, and padded by gap.
                                g1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), d0.e_2.b(Dimens.corner(16))), n1.s_2.b(0.28F, n1.s_2.b), n1.o_2.a), gap);
                                // The box content is placed by the policy built from g1.c_2.d,
                                // with false as the second argument.
                                d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.d, false);
                                int boxHash = Long.hashCode(composer.T);
                                u0.m1_2 boxLocals = composer.l();
                                g1.p_2 boxMaterialized = g1.a_2.c(boxModifier, composer);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                                u0.b_2.w(setLocals, boxLocals, composer);
                                if (composer.S || !f6.j_2.b(composer.K(), boxHash)) {
                                    b1.c_2.w(boxHash, composer, boxHash, setHash);
                                }
                                u0.b_2.w(setModifier, boxMaterialized, composer);
                                String bodyPreview = n6.p_2.O0(600, body);
                                q2.n0_2 bodyStyle = q2.n0_2.a(((u2_2) composer.j(typography)).l, 0L, x1.c_2.F(11), null, null, 0L, 0L, null,
                                        16777213);
                                j2_2.b(bodyPreview, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 10, 0,
                                        bodyStyle, composer, 0, 24960, 110586);
                                // composer.p(true) closes the box container. The composer.p(false)
                                // after the if/else closes the body branch group, on both paths.
                                composer.p(true);
                            } else {
                                composer.V(2033398463);
                            }
                            composer.p(false);
                        }
                    } else {
                        // This is the skip path for kind 0, taken when composer.N returned false.
                        // No child is emitted.
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                {
                    // This is the default branch, reached for every kind other than 0. It reads
                    // data as a Summary and extraValue as the current time.
                    Summary summary = (Summary) data;
                    u0.o_2 composerRef = (u0.o_2) o2;
                    int changed = (Integer) o3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerRef;
                    if (composer.N(forceFlag, shouldRender)) {
                        // The header reuses this.color, so in this kind the constructor's color
                        // argument only affects the header.
                        UiComponentsKt.CardHeader("Outages", null, AppIcons.outages, this.color, null, composer, 390, 18);
                        long lastSuccessAt = summary.lastSuccessAt;
                        long sinceAt = summary.sinceAt;
                        s5.z_2 outages = summary.outages;
                        long now = extraValue;
                        // Both lines pass the same now, so they are described against one
                        // reference time.
                        StatusTexts.labeledValue("Last answered", StatusTexts.describeLastCheck(lastSuccessAt, now), composer, 6);
                        StatusTexts.labeledValue("Last failed", StatusTexts.describeLastCheck(summary.lastFailureAt, now), composer, 6);
                        float spacing = 10;
                        g1.m_2 modifier = g1.m_2.a;
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                        // A non-empty list gives rows plus a totals line. An empty list gives one
                        // message built from summary.checks and sinceAt.
                        if (!outages.isEmpty()) {
                            composer.V(-1002063774);
                            composer.p(false);
                            composer.V(2046084882);
                            // Only the first five outages get their own row
                            Iterator iterator = s5.m_2.I0(outages, 5).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    x1.c_2.Z();
                                    throw null;
                                }
                                Outage outage = (Outage) item;
                                // A hairline goes before every row except the first, so n rows get
                                // n − 1 dividers.
                                if (index > 0) {
                                    composer.V(-655839784);
                                    UiComponentsKt.Hairline(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 2, 1), 0.06F, composer, 54,
                                            0);
                                } else {
                                    composer.V(1137609192);
                                }
                                composer.p(false);
                                // Each outage row is full width, with vertically centered
                                // children, and repeats the container sequence used in the kind 0
                                // branch.
                                g1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), 0.0F, 8, 1);
                                g1.g_2 centerVertically = g1.c_2.n;
                                v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                u0.m1_2 rowLocals = composer.l();
                                g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                                f2.j_2 nodeFactory = f2.k_2.b;
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                f2.i_2 setMeasurePolicy = f2.k_2.f;
                                u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                                f2.i_2 setLocals = f2.k_2.e;
                                u0.b_2.w(setLocals, rowLocals, composer);
                                f2.i_2 setHash = f2.k_2.g;
                                if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                                    b1.c_2.w(rowHash, composer, rowHash, setHash);
                                }
                                f2.i_2 setModifier = f2.k_2.d;
                                u0.b_2.w(setModifier, rowMaterialized, composer);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The weighted column takes the row width left over, which pushes
                                // the spacer and duration text to the row's end.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                u0.m1_2 columnLocals = composer.l();
                                g1.p_2 columnModifier = g1.a_2.c(element, composer);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                                u0.b_2.w(setLocals, columnLocals, composer);
                                if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                                    b1.c_2.w(columnHash, composer, columnHash, setHash);
                                }
                                u0.b_2.w(setModifier, columnModifier, composer);
                                long startedAt = outage.startAt;
                                Long endedAt = outage.endAt;
                                String reason = outage.reason;
                                int failedChecks = outage.failedChecks;
                                // The start time is shown in textPrimary. The count and reason
                                // line below is muted and passes 2 for its line argument.
                                String started = StatusTexts.formatDateTime(startedAt);
                                q2_2 typography = v2_2.a;
                                q2.n0_2 startedStyle = ((u2_2) composer.j(typography)).k;
                                j2_2.b(started, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startedStyle,
                                        composer, 0, 0, 131066);
                                StringBuilder builder = new StringBuilder();
                                builder.append(failedChecks);
                                // For example, 1 renders "1 failed check", and 3 with the reason
                                // "timeout" renders "3 failed checks · timeout". The separator is
                                // added only when the reason passes the t0 test.
                                builder.append(failedChecks == 1 ? " failed check" : " failed checks");
                                if (!n6.p_2.t0(reason)) {
                                    builder.append(" \u00b7 ");
                                    builder.append(reason);
                                }
                                String details = builder.toString();
                                q2.n0_2 detailsStyle = ((u2_2) composer.j(typography)).l;
                                j2_2.b(details, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle,
                                        composer, 0, 24960, 110586);
                                // This closes the text column before the spacer and duration are
                                // added to the same row.
                                composer.p(true);
                                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer);
                                // An outage without an end is still ongoing
                                String duration;
                                if (endedAt == null) {
                                    // Both branches format durationUntil(now) with the same now.
                                    // Only the wording around it and the color below differ.
                                    duration = o0.h_2.i("down ", DurationText.format(outage.durationUntil(now)), " so far");
                                } else {
                                    duration = DurationText.format(outage.durationUntil(now));
                                }
                                q2.n0_2 durationStyle = q2.n0_2.a(((u2_2) composer.j(typography)).m, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                                long durationColor;
                                // An ongoing outage (endAt null) uses the warning color. A
                                // finished one uses textSecondary. Each branch passes its own V
                                // key.
                                if (endedAt == null) {
                                    composer.V(1392697946);
                                    durationColor = AppTheme.colors(composer).warning;
                                } else {
                                    composer.V(1392698787);
                                    durationColor = AppTheme.colors(composer).textSecondary;
                                }
                                composer.p(false);
                                j2_2.b(duration, null, durationColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0,
                                        131066);
                                // This closes the row for this outage. index then advances so the
                                // next row gets a divider.
                                composer.p(true);
                                index = nextIndex;
                            }
                            composer.p(false);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), composer);
                            // For example, if outages.a() gives 8, notListed is 3 and the totals
                            // end with " 3 older not listed."; with 3 it is −2 and no suffix is
                            // added.
                            int notListed = outages.a() - 5;
                            StringBuilder builder = new StringBuilder();
                            builder.append(outages.a());
                            // The count and its noun follow one value. For example, 1 gives "1
                            // outage, " and 4 gives "4 outages, ".
                            builder.append(outages.a() == 1 ? " outage, " : " outages, ");
                            // Sum the durations of all outages, walking the list from its end
                            Iterator outageIterator = outages.iterator();
                            // totalDown adds durationUntil(now) for each outage the loop reaches,
                            // so it is not limited to the five rows shown above.
                            long totalDown = 0L;
                            while (true) {
                                ListIterator listIterator = (ListIterator) ((e1.j0_2) outageIterator).e;
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                totalDown += ((Outage) listIterator.previous()).durationUntil(now);
                            }
                            // The totals read like "<n> outages, <total> down in total since
                            // <sinceAt>." and then the optional older-count sentence.
                            builder.append(DurationText.format(totalDown));
                            builder.append(" down in total since ");
                            builder.append(StatusTexts.formatDateTime(sinceAt));
                            builder.append('.');
                            if (notListed > 0) {
                                builder.append(" " + notListed + " older not listed.");
                            }
                            String totals = builder.toString();
                            q2.n0_2 totalsStyle = ((u2_2) composer.j(v2_2.a)).l;
                            j2_2.b(totals, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalsStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.V(-996369911);
                            int checks = summary.checks;
                            // For example, with checks 1 this gives "No outages in the one stored
                            // check, back to <date>."; with 12 it gives "No outages in the last 12
                            // checks, back to <date>."
                            String message = b1.c_2.m("No outages in ",
                                    checks == 1 ? "the one stored check" : o0.h_2.g("the last ", checks, " checks"), ", back to ",
                                    StatusTexts.formatDateTime(sinceAt), ".");
                            q2.n0_2 messageStyle = ((u2_2) composer.j(v2_2.a)).l;
                            j2_2.b(message, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                    0, 0, 131066);
                            // This composer.p(false) pairs with the composer.V(-996369911) that
                            // opened the empty-list branch.
                            composer.p(false);
                        }
                    } else {
                        // This is the skip path for the summary card, taken when composer.N
                        // returned false.
                        composer.Q();
                    }
                    // Both branches return the same value, r5.z_2.a, whichever path ran.
                    return r5.z_2.a;
                }
        }
    }
}
