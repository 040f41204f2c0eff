/*
 * Draws two parts of a monitor setup card from one callback class, picking the part by kind. Kind
 * 0 draws a heading and a sentence that explains how the monitor's packet count decides up,
 * degraded and down. Any other kind draws an icon beside a column that shows the monitor's GitHub
 * repository name and URL. That branch builds three nested layout nodes by hand (outer column,
 * row, inner column), each with the same sequence of calls on composer2, and closes all three at
 * the end. Both branches read only the monitor given at construction and return r5.z_2.a.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import me.river.nightbell.domain.Monitor;
import theme.AppTheme;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;

public final class MonitorCardLambda implements e6.f_2 {
    /**
     * Picks the branch in d: only 0 gives the explanation text, and every other value (1, 2, -1)
     * gives the repository row.
     */
    public final int kind;
    /**
     * Read when d runs, not copied: case 0 uses the network packet count and the default branch
     * uses the GitHub repository.
     */
    public final Monitor monitor;

    public MonitorCardLambda(Monitor monitor, int i) {
        this.kind = i;
        this.monitor = monitor;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composeScope = (u0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // changed is false only when (intValue & 17) == 16. For example, intValue 16
                    // gives 16 and so false, while intValue 17 gives 17 and intValue 0 gives 0,
                    // both true.
                    boolean changed = (intValue & 17) != 16;
                    u0.s_2 composer = (u0.s_2) composeScope;
                    // When composer.N returns false, neither text is built and composer.Q() runs
                    // instead, so this branch always reaches the same return.
                    if (composer.N(intValue & 1, changed)) {
                        q2_2 textStyleKey = v2_2.a;
                        q2.n0_2 textStyle = ((u2_2) composer.j(textStyleKey)).i;
                        j2_2.b("What counts as up", null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 6, 0, 131066);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 4), composer);
                        Monitor monitor = this.monitor;
                        // Any count other than 1, including 0 or a negative value, takes the
                        // second wording. With 3 packets the sentence reads "...down when all 3
                        // are. They go out one second apart...".
                        String format = monitor.getNetwork().getPackets() == 1
                                ? "Up when the reply comes back, down when it does not. With one packet, a single lost reply is an outage."
                                : "Up when every reply comes back. Degraded when some are lost, down when all "
                                        + monitor.getNetwork().getPackets()
                                        + " are. They go out one second apart, and each waits for its reply up to the timeout.";
                        // The heading above reads field i of the same looked-up object, and this
                        // text reads field l.
                        q2.n0_2 textStyle2 = ((u2_2) composer.j(textStyleKey)).l;
                        j2_2.b(format, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0,
                                131066);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                {
                    // The three groups below each repeat the same order: hash, locals, modifier,
                    // Y(), then k or i0 depending on S, then the four setter calls. A new group
                    // must copy that order.
                    u0.o_2 composeScope2 = (u0.o_2) obj2;
                    // Outer column
                    v.c_2 top = v.h_2.c;
                    g1.f_2 start = g1.c_2.p;
                    v.s_2 columnPolicy = v.q_2.a(top, start, composeScope2, 0);
                    u0.s_2 composer2 = (u0.s_2) composeScope2;
                    // The hash is taken again before each group, because composer2.T is read at
                    // the point where that group starts.
                    int hashCode = Long.hashCode(composer2.T);
                    u0.m1_2 currentCompositionLocalMap = composer2.l();
                    g1.m_2 companion2 = g1.m_2.a;
                    g1.p_2 columnModifier = g1.a_2.c(companion2, composeScope2);
                    f2.j_2 composeNodeFactory = f2.k_2.b;
                    composer2.Y();
                    // S picks between composer2.k with the shared node factory and composer2.i0(),
                    // and each of the three groups makes this same choice.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    f2.i_2 composeNodeSetter = f2.k_2.f;
                    u0.b_2.w(composeNodeSetter, columnPolicy, composeScope2);
                    f2.i_2 composeNodeSetter2 = f2.k_2.e;
                    u0.b_2.w(composeNodeSetter2, currentCompositionLocalMap, composeScope2);
                    f2.i_2 composeNodeSetter3 = f2.k_2.g;
                    // b1.c_2.w runs when S is true or when f6.j_2.b rejects the pair of K() and
                    // the current hash.
                    if (composer2.S || !f6.j_2.b(composer2.K(), hashCode)) {
                        b1.c_2.w(hashCode, composer2, hashCode, composeNodeSetter3);
                    }
                    f2.i_2 composeNodeSetter4 = f2.k_2.d;
                    u0.b_2.w(composeNodeSetter4, columnModifier, composeScope2);
                    // This call sits inside the outer column, ahead of the row, with the value 8.
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion2, 8), composeScope2);
                    // Row with the icon and the repository text
                    g1.g_2 centerVertically = g1.c_2.n;
                    // The row is built with v.h_2.a, centerVertically and the flag value 48,
                    // unlike the columns, which pass 0.
                    v.d1_2 rowMeasurePolicy = v.c1_2.a(v.h_2.a, centerVertically, composeScope2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    u0.m1_2 currentCompositionLocalMap2 = composer2.l();
                    g1.p_2 rowModifier = g1.a_2.c(companion2, composeScope2);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    u0.b_2.w(composeNodeSetter, rowMeasurePolicy, composeScope2);
                    u0.b_2.w(composeNodeSetter2, currentCompositionLocalMap2, composeScope2);
                    if (composer2.S || !f6.j_2.b(composer2.K(), hashCode2)) {
                        b1.c_2.w(hashCode2, composer2, hashCode2, composeNodeSetter3);
                    }
                    u0.b_2.w(composeNodeSetter4, rowModifier, composeScope2);
                    UiComponentsKt.TintedIcon(AppIcons.icon, AppTheme.colors(composeScope2).accentColor, null, 34, null, composeScope2, 3078, 52);
                    // The value 12 is passed between the icon and the text column, inside the row.
                    v.b_2.d(androidx.compose.foundation.layout.d_2.l(companion2, 12), composeScope2);
                    // Inner column taking the remaining width
                    float weight = 1.0f;
                    // With weight 1.0 the test fails and nothing is reported. The value 0, a
                    // negative value or NaN would reach w.a_2.a, because !(weight > 0.0) is true
                    // for NaN as well.
                    if (!(weight > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    v.s_2 columnPolicy2 = v.q_2.a(top, start, composeScope2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    u0.m1_2 currentCompositionLocalMap3 = composer2.l();
                    // The inner column's modifier starts from weightElement, not from companion2
                    // as the other two groups do.
                    g1.p_2 textColumnModifier = g1.a_2.c(weightElement, composeScope2);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    u0.b_2.w(composeNodeSetter, columnPolicy2, composeScope2);
                    u0.b_2.w(composeNodeSetter2, currentCompositionLocalMap3, composeScope2);
                    if (composer2.S || !f6.j_2.b(composer2.K(), hashCode3)) {
                        b1.c_2.w(hashCode3, composer2, hashCode3, composeNodeSetter3);
                    }
                    u0.b_2.w(composeNodeSetter4, textColumnModifier, composeScope2);
                    Monitor monitor2 = this.monitor;
                    // toRepo() is called once here for the name and again below for the URL.
                    String repo = monitor2.getGithub().toRepo().getFullName();
                    q2_2 textStyleKey2 = v2_2.a;
                    q2.n0_2 textStyle3 = ((u2_2) ((u0.s_2) composeScope2).j(textStyleKey2)).h;
                    long primaryText = AppTheme.colors(composeScope2).primaryText;
                    // The tag "github-repo-parsed" lets a test find the parsed repository name.
                    j2_2.b(repo, TestTagKt.testTag(companion2, "github-repo-parsed"), primaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle3, composeScope2, 48, 0, 131064);
                    String path = monitor2.getGithub().toRepo().getUrl();
                    q2.n0_2 textStyle4 = ((u2_2) ((u0.s_2) composeScope2).j(textStyleKey2)).l;
                    j2_2.b(path, null, AppTheme.colors(composeScope2).mutedText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle4, composeScope2, 0, 24960, 110586);
                    // There is one p(true) for each Y() above: inner column, row, outer column.
                    // The counts must stay equal if a group is added or removed.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    return r5.z_2.a;
                }
        }
    }
}
