/*
 * Renders lists of samples in three modes picked by classId. Mode 0 draws each string in the list
 * as one line of text inside a column between two SectionDivider calls, and colours it by a level
 * letter. Mode 1 wraps a GlassCard around a new mode-2 instance that shares the same list. Mode 2
 * draws one SampleRow per item and adds a divider after each row whose index is below x1.c_2.D of
 * the list. The single samples field must therefore hold Strings for mode 0 and Sample objects for
 * mode 2, or the casts fail.
 */
package app.ui2;

import app.health.ui.FiringAlertKt;
import app.theme.AppTheme;
import app.ui.compose.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.Sample;

public final class SampleListContent implements e6.Function3 {
    public final int classId;
    /**
     * Shared by all three modes. Its element type must match the mode (Strings for 0, Sample for
     * 2), and mode 1 only forwards it.
     */
    public final List samples;

    public SampleListContent(int i, List list) {
        this.classId = i;
        this.samples = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.layout.b_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
                u0.o_2 $composer = (u0.o_2) obj2;
                int $changed = (Integer) obj3;
                if ((6 & $changed) == 0) {
                    $changed |= ((u0.s_2) $composer).f($this$BoxWithConstraints) ? 4 : 2;
                }
                boolean changed = ($changed & 0x13) != 18;
                int forceBit = $changed & 1;
                u0.s_2 composer = (u0.s_2) $composer;
                if (composer.N(forceBit, changed)) {
                    // navigation is both handed to the effect and applied to the column's modifier
                    // chain through d5.h0_2.r0, so the effect and the column share one object.
                    p.j1_2 navigation = d5.h0_2.q0(composer);
                    List samples = this.samples;
                    Integer count = samples.size();
                    boolean scrollChanged = composer.f(navigation);
                    Object effect = composer.K();
                    // The effect is rebuilt when composer.f reports that navigation changed or
                    // when composer.K yields u0.n_2.a; otherwise the stored instance is reused.
                    if (scrollChanged || effect == u0.n_2.a) {
                        effect = new ScrollStateEffect(navigation, null, 0);
                        composer.f0(effect);
                    }
                    // Re-run the scroll effect whenever the number of lines changes.
                    u0.b_2.f((Function2) effect, count, composer);
                    UiComponentsKt.SectionDivider(null, 0.0f, composer, 0, 3);
                    g1.m_2 modifier = g1.m_2.a;
                    g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // The bound comes from the box constraints b. When c3.a_2.c accepts them, the
                    // value from g is converted by y0 on a; otherwise the bound is positive
                    // infinity. The product with 0.6 goes to d_2.f, so a converted value of 500
                    // gives 300, and infinity stays infinity.
                    float width = c3.a_2.c($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.y0(c3.a_2.g($this$BoxWithConstraints.b)) : Float.POSITIVE_INFINITY;
                    g1.p_2 lines = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(d5.h0_2.r0(androidx.compose.foundation.layout.d_2.f(fillWidth,
                            0.0f, width * 0.6f, 1), navigation, true), 0.0f, 8, 1), "diagnostic-lines");
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u0.m1_2 currentCompositionLocalMap = composer.l();
                    g1.p_2 modifier$iv = g1.a_2.c(lines, composer);
                    f2.j_2 factory$iv = f2.k_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.i0();
                    }
                    u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                    u0.b_2.w(f2.k_2.e, currentCompositionLocalMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        b1.c_2.w(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    u0.b_2.w(f2.k_2.d, modifier$iv, composer);
                    composer.V(405362593);
                    // The cast to List<String> is unchecked, so a non-String element fails only
                    // here, as a ClassCastException when it is assigned to line.
                    for (String line : (List<String>) samples) {
                        q2.n0_2 style = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                        long fontSize = x1.c_2.F(10);
                        long lineHeight = x1.c_2.F(14);
                        // The character at index 13 marks the line's level: 'E' or 'W'.
                        Character level;
                        // Lines of 13 characters or fewer have no level and fall back to
                        // textSecondary. For example, a 20-character line whose character at index
                        // 13 is 'W' takes the warning colour.
                        if (13 < line.length()) {
                            level = line.charAt(13);
                        } else {
                            level = null;
                        }
                        long color;
                        // 'E' is checked before 'W'. Each branch brackets its theme lookup between
                        // V with its own key and p(false).
                        if (level == null || level.charValue() != 'E') {
                            if (level == null || level.charValue() != 'W') {
                                composer.V(-1676538547);
                                color = AppTheme.colors(composer).textSecondary;
                                composer.p(false);
                            } else {
                                composer.V(-1676539770);
                                color = AppTheme.colors(composer).warning;
                                composer.p(false);
                            }
                        } else {
                            composer.V(-1676540923);
                            color = AppTheme.colors(composer).error;
                            composer.p(false);
                        }
                        r0.j2_2.b(line, androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 1, 1), color, null, fontSize, null,
                                u2.p_2.c, 0L, null, lineHeight, 0, false, 0, 0, style, composer, 24624, 48, 128872);
                    }
                    // The p(false) after the loop matches the V(405362593) call before it, and
                    // p(true) matches the Y call that started the column.
                    composer.p(false);
                    composer.p(true);
                    UiComponentsKt.SectionDivider(null, 0.0f, composer, 0, 3);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.o_2 $composer2 = (u0.o_2) obj2;
                int $changed2 = (Integer) obj3;
                // This mode has no receiver check: only bits 0 and 4 (mask 0x11) are read, so
                // $changed 16 gives false, and 0, 1 or 17 give true.
                boolean changed = ($changed2 & 0x11) != 16;
                int forceBit = $changed2 & 1;
                u0.s_2 composer = (u0.s_2) $composer2;
                if (composer.N(forceBit, changed)) {
                    // The content is a fresh mode-2 instance that holds the same list object, so
                    // the card and its rows read one list.
                    UiComponentsKt.GlassCard(null, null, 0.0f, 0L, 0.0f, 6, null, null,
                            c1.m_2.d(-1819039339, new SampleListContent(2, this.samples), composer), composer, 100859904, 223);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 $composer3 = (u0.o_2) obj2;
                int $changed3 = (Integer) obj3;
                boolean changed = ($changed3 & 0x11) != 16;
                int forceBit = $changed3 & 1;
                u0.s_2 composer = (u0.s_2) $composer3;
                if (composer.N(forceBit, changed)) {
                    List samples2 = this.samples;
                    Iterable $this$forEachIndexed$iv = samples2;
                    int index$iv = 0;
                    // Rows come out in list order; the index only decides whether a divider
                    // follows.
                    for (Object item$iv : $this$forEachIndexed$iv) {
                        int index$iv2 = index$iv + 1;
                        // Index overflow guard of the indexed loop.
                        if (index$iv < 0) {
                            x1.c_2.Z();
                            throw null;
                        }
                        FiringAlertKt.SampleRow((Sample) item$iv, composer, 0);
                        // Rows whose index is below x1.c_2.D(samples2) get a SectionDivider with
                        // value 0.06 after them. The other rows take the empty branch, and both
                        // branches end at the same p(false).
                        if (index$iv < x1.c_2.D(samples2)) {
                            composer.V(1896865697);
                            UiComponentsKt.SectionDivider(androidx.compose.foundation.layout.c_2.h(g1.m_2.a, 12, 0.0f, 2), 0.06f, composer, 54, 0);
                        } else {
                            composer.V(1870498554);
                        }
                        composer.p(false);
                        index$iv = index$iv2;
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
