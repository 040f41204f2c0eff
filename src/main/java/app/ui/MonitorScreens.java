/*
 * Draws a set of small fixed pieces of a monitoring app's Compose interface and measures two
 * padded layouts, one piece per value of kind. The single method d switches on the kind fixed at
 * construction and casts its three untyped arguments to whatever that branch needs. Drawing
 * branches return the shared unit value z_2.a. The two layout branches return the result of the
 * measure scope's q. Most drawing branches first test the change bits in obj3 through the
 * composer's N and call Q instead of drawing when N returns false. The column and row branches
 * open layout nodes with Y, write the policy, local map, key hash and modifier in that order, and
 * close each node with p(true); nothing is shared between calls beyond the kind field.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import components.LoadingIndicators;
import app.ui.compose.UiComponentsKt;

import d2.b1_2;
import d2.o0_2;
import d2.r0_2;

import g1.m_2;
import g1.p_2;

import app.health.ui.HealthScreensKt;

import helpers.ComposeHelpers;

import icons.AppIcons;

import outlines.SpacerOutlines;

import q2.n0_2;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import r5.z_2;

import s5.u_2;

import settings.SettingRows;

import spacing.SpacedLayout;
import spacing.Spacing;

import theme.AppTheme;

import u0.m1_2;
import u0.o_2;
import u0.q2_2;
import u0.s_2;

import v.c1_2;
import v.d1_2;

/**
 * Each instance stands for one branch of d, chosen by the kind passed in. Any kind other than 0 to
 * 16 falls to the default branch, which expects a modifier as its first argument.
 */
public final class MonitorScreens implements e6.f_2 {
    /**
     * Selects the branch of d. Being final, it makes one instance always draw or measure the same
     * piece.
     */
    public final int kind;

    /**
     * Any int is accepted here; an out-of-range value is not rejected but is routed to the default
     * branch when d runs.
     */
    public MonitorScreens(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are untyped. In drawing branches obj2 is the composer, and the branches that read
     * obj3 unbox it as an Integer of change bits, so a null there fails with NullPointerException.
     * Only the default branch reads obj, as a modifier. In kinds 9 and 10 the three arguments are
     * instead the measure scope, the child measurable and the constraints, and a wrong type fails
     * at the cast.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    int changed = (Integer) obj3;
                    // shouldRun is false only when bit 16 is set and bit 1 is clear. For example,
                    // changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17 and changed 0
                    // gives 0, both true.
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    // N receives the low bit and shouldRun, and only when it returns true is the
                    // row drawn; otherwise Q is called and nothing is emitted.
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        g1.g_2 centerVertically = g1.c_2.n;
                        // Row measure policy built from v.h_2.a and the centerVertically
                        // alignment; the trailing 48 is forwarded as given.
                        d1_2 rowPolicy = c1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
                        // Hash of the composer's T, compared below with K() to decide whether the
                        // hash setter has to run again for this node.
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                        m1_2 localMap = composerImpl.l();
                        m_2 modifier = m_2.a;
                        p_2 materializedModifier = g1.a_2.c(modifier, composerImpl);
                        f2.j_2 constructor = f2.k_2.b;
                        // Y starts the node, and S then chooses between k with the node
                        // constructor and i0. Every setter below writes into the node this opens,
                        // so these calls must stay ahead of them.
                        composerImpl.Y();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.i0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        // Setters run in a fixed order: measure policy, local map, key hash when
                        // needed, then modifier. The nested column repeats the same order with its
                        // own values.
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composerImpl);
                        f2.i_2 setLocalMap = f2.k_2.e;
                        u0.b_2.w(setLocalMap, localMap, composerImpl);
                        f2.i_2 setCompositeKeyHash = f2.k_2.g;
                        // The hash is written when S is set or when K() differs from the current
                        // hash, so an unchanged hash on a later pass skips the write.
                        if (composerImpl.S || !f6.j_2.b(composerImpl.K(), currentCompositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.w(setModifier, materializedModifier, composerImpl);
                        // Icon at size 20 tinted with the theme's icon colour, followed by a
                        // spacer of 12 that separates it from the text column.
                        t1.f_2 icon = AppIcons.Volume;
                        long iconTint = AppTheme.getColors(composerImpl).iconTint;
                        r0.o_2.b(icon, null, SizeKt.i(modifier, 20), iconTint, composerImpl, 438);
                        v.b_2.d(SizeKt.l(modifier, 12), composerImpl);
                        // Second node, a column, opened while the row is still open, so the title
                        // and the body stack inside the row after the icon and spacer.
                        v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        m1_2 columnLocalMap = composerImpl.l();
                        p_2 columnModifier = g1.a_2.c(modifier, composerImpl);
                        composerImpl.Y();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.i0();
                        }
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
                        u0.b_2.w(setLocalMap, columnLocalMap, composerImpl);
                        if (composerImpl.S || !f6.j_2.b(composerImpl.K(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        u0.b_2.w(setModifier, columnModifier, composerImpl);
                        // Typography is read through the local v2_2.a once per style: h for the
                        // title, then l for the body.
                        q2_2 typographyLocal = v2_2.a;
                        n0_2 titleStyle = ((u2_2) composerImpl.j(typographyLocal)).h;
                        j2_2.b("Your ring volume is at zero", null, AppTheme.getColors(composerImpl).primary, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                        n0_2 bodyStyle = ((u2_2) composerImpl.j(typographyLocal)).l;
                        j2_2.b("Pages will still vibrate, but they will not make a sound. This is not a permission \u2014 nothing but the volume keys fixes it.",
                                null, AppTheme.getColors(composerImpl).secondary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                        // Two p(true) calls match the two Y calls, closing the column first and
                        // then the row; dropping one would leave a node open.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // Unlike kind 0 there is no change-bit test. obj3 is never read, and the row is always
            // emitted with an accent loading indicator, a spacer of 8 and one status line.
            case 1:
                {
                    o_2 composer = (o_2) obj2;
                    g1.g_2 centerVertically = g1.c_2.n;
                    d1_2 rowPolicy = c1_2.a(v.h_2.a, centerVertically, composer, 48);
                    s_2 composerImpl = (s_2) composer;
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    m1_2 localMap = composerImpl.l();
                    m_2 modifier = m_2.a;
                    p_2 materializedModifier = g1.a_2.c(modifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    composerImpl.Y();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, rowPolicy, composer);
                    u0.b_2.w(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composerImpl.S || !f6.j_2.b(composerImpl.K(), currentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                                currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, materializedModifier, composer);
                    // The indicator gets the theme's accent colour and 12; the last two integers
                    // are forwarded as given.
                    LoadingIndicators.LoadingIndicator(AppTheme.getColors(composer).accent, 12, composer, 48, 0);
                    v.b_2.d(SizeKt.l(modifier, 8), composer);
                    q2_2 typographyLocal = v2_2.a;
                    n0_2 bodyStyle = ((u2_2) composerImpl.j(typographyLocal)).l;
                    j2_2.b("Checking this phone's speech engine", null, AppTheme.getColors(composer).secondary, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the single row opened by Y; kinds 2, 3 and 12 close their single
                    // column the same way.
                    composerImpl.p(true);
                    return z_2.a;
                }
            // A column holding a spacer of 6 above a setting note about battery cost and the
            // persistent notification; obj3 is not read.
            case 2:
                {
                    o_2 composer = (o_2) obj2;
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    s_2 composerImpl = (s_2) composer;
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    m1_2 localMap = composerImpl.l();
                    m_2 modifier = m_2.a;
                    p_2 materializedModifier = g1.a_2.c(modifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    composerImpl.Y();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                    u0.b_2.w(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composerImpl.S || !f6.j_2.b(composerImpl.K(), currentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                                currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, materializedModifier, composer);
                    // SizeKt.d is used for the spacers before notes in the column branches, while
                    // the row branches use SizeKt.l for the gap after the icon or indicator.
                    v.b_2.d(SizeKt.d(modifier, 6), composer);
                    SettingRows.settingNote("This costs real battery. Nightbell wakes up as often as your tightest interval needs and holds a persistent notification Android will not let you dismiss.\n\nBackground checks stay armed underneath as a repair sweep, so nothing is lost if the OS kills the service.",
                            composer, 0);
                    composerImpl.p(true);
                    return z_2.a;
                }
            // Same shape as kind 2, with a spacer of 4 and a note warning that exported
            // credentials stay usable until they are revoked.
            case 3:
                {
                    o_2 composer = (o_2) obj2;
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    s_2 composerImpl = (s_2) composer;
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    m1_2 localMap = composerImpl.l();
                    m_2 modifier = m_2.a;
                    p_2 materializedModifier = g1.a_2.c(modifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    composerImpl.Y();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                    u0.b_2.w(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composerImpl.S || !f6.j_2.b(composerImpl.K(), currentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                                currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, materializedModifier, composer);
                    v.b_2.d(SizeKt.d(modifier, 4), composer);
                    SettingRows.settingNote("Anyone who opens the file can use them as you until you revoke them, and that stays true of every copy the file makes on the way to the other phone. Off is the right answer unless you are moving the file by hand and deleting it after.",
                            composer, 0);
                    composerImpl.p(true);
                    return z_2.a;
                }
            // About section with a header, three label and value rows, and a closing paragraph. No
            // layout node is opened here, so there is no p(true) to match.
            case 4:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        UiComponentsKt.SectionHeader("About", null, AppIcons.About,
                                AppTheme.getColors(composerImpl).accent, null, composerImpl, 390, 18);
                        SettingRows.settingRow("Version", "3.25.0 (54)", composerImpl, 6);
                        // Built at draw time, so with SDK_INT 34 the value reads "API 34 · "
                        // followed by the device's model string.
                        SettingRows.settingRow("Android", "API " + Build.VERSION.SDK_INT + " · " + Build.MODEL, composerImpl, 6);
                        SettingRows.settingRow("Storage", "Local only, your monitors never leave the device", composerImpl, 54);
                        v.b_2.d(SizeKt.d(m_2.a, 10), composerImpl);
                        n0_2 bodyStyle = ((u2_2) composerImpl.j(v2_2.a)).l;
                        j2_2.b("Nightbell checks HTTP endpoints, asserts on response bodies, and watches individual elements on real rendered pages. Background cadence is best-effort: Android may delay work in Doze.",
                                null, AppTheme.getColors(composerImpl).secondary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // A single caption in the danger colour, shown for a deleted webhook.
            case 5:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        n0_2 captionStyle = ((u2_2) composerImpl.j(v2_2.a)).k;
                        j2_2.b("This webhook was deleted. Close this screen and add it again if you still want it.",
                                null, AppTheme.getColors(composerImpl).danger, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // Label and body for a monitor that signs in and reads a folder. The label uses the
            // primary colour and style i, and the body uses the danger colour.
            case 6:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        q2_2 typographyLocal = v2_2.a;
                        n0_2 labelStyle = ((u2_2) composerImpl.j(typographyLocal)).i;
                        j2_2.b("Up when Nightbell can sign in and read the folder.", null,
                                AppTheme.getColors(composerImpl).primary, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composerImpl, 6, 0, 131066);
                        // spacerThenConsume takes the modifier, the size 4, the composer and the
                        // typography local. Its result is cast to u2_2 and its l style is used for
                        // the body, so the spacing and the style lookup share one call.
                        n0_2 bodyStyle = ((u2_2) SpacerOutlines.spacerThenConsume(m_2.a, 4, composerImpl, typographyLocal)).l;
                        j2_2.b("A server that cannot be reached, a bad certificate or a refused password is down and alerts like any outage. A refused password is not tried again until it is edited, so a server's brute-force guard never blocks this phone. The first check only notes where the folder is, so you hear about what arrives after it, not your backlog. The folder is opened read only: nothing is ever marked read.",
                                null, AppTheme.getColors(composerImpl).danger, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // Same layout as kind 6, for a monitor that only tests whether a port accepts a
            // connection.
            case 7:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        q2_2 typographyLocal = v2_2.a;
                        n0_2 labelStyle = ((u2_2) composerImpl.j(typographyLocal)).i;
                        j2_2.b("Up when the port accepts a connection.", null, AppTheme.getColors(composerImpl).primary,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0,
                                131066);
                        // As in kind 6, one call supplies both the gap of 4 and the body style
                        // that follows it.
                        n0_2 bodyStyle = ((u2_2) SpacerOutlines.spacerThenConsume(m_2.a, 4, composerImpl, typographyLocal)).l;
                        j2_2.b("Nothing is sent over it, and it is closed straight away. A refused connection or no answer within the timeout is down. The time to connect is what the latency budget judges.",
                                null, AppTheme.getColors(composerImpl).danger, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // Danger caption telling the user to capture at least one element before going on.
            case 8:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        n0_2 captionStyle = ((u2_2) composerImpl.j(v2_2.a)).k;
                        j2_2.b("Go back a step and capture at least one element first.", null,
                                AppTheme.getColors(composerImpl).danger, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, captionStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            case 9:
                {
                    // Measures the child with twice the gap added across, then reports the width without it.
                    r0_2 measureScope = (r0_2) obj;
                    o0_2 measurable = (o0_2) obj2;
                    c3.a_2 constraints = (c3.a_2) obj3;
                    // The gap comes from Spacing.HorizontalGap resolved through the scope's Y and
                    // is applied on both sides, hence doubled below.
                    int gap = measureScope.Y(Spacing.HorizontalGap);
                    long packed = constraints.a;
                    int doubledGap = gap * 2;
                    // c3.b_2.i gets doubledGap first and 0 second along with the packed
                    // constraints; kind 10 swaps the two. With a gap of 8, doubledGap is 16, so a
                    // child measuring 116 across is reported as 100.
                    b1_2 placeable = measurable.d(c3.b_2.i(doubledGap, 0, packed));
                    int height = placeable.e;
                    int width = placeable.d - doubledGap;
                    // SpacedLayout receives the single gap, flag 1 and the placeable. Kind 10
                    // passes flag 0, which is the only other difference besides the trimmed axis.
                    SpacedLayout placement = new SpacedLayout(gap, 1, placeable);
                    // q reports the trimmed width and the child's full height, passing u_2.d and
                    // the placement that positions the child.
                    return measureScope.q(width, height, u_2.d, placement);
                }
            case 10:
                {
                    // Measures the child with twice the gap added down, then reports the height without it.
                    r0_2 measureScope = (r0_2) obj;
                    o0_2 measurable = (o0_2) obj2;
                    c3.a_2 constraints = (c3.a_2) obj3;
                    // Uses Spacing.VerticalGap instead of the horizontal gap, again doubled for
                    // both sides.
                    int gap = measureScope.Y(Spacing.VerticalGap);
                    long packed = constraints.a;
                    int doubledGap = gap * 2;
                    // With a gap of 8, doubledGap is 16, so a child measuring 66 tall is reported
                    // as 50 while its width passes through unchanged.
                    b1_2 placeable = measurable.d(c3.b_2.i(0, doubledGap, packed));
                    int height = placeable.e - doubledGap;
                    int width = placeable.d;
                    SpacedLayout placement = new SpacedLayout(gap, 0, placeable);
                    return measureScope.q(width, height, u_2.d, placement);
                }
            // Headline in style e, then a spacer of 6 and the body style taken from one
            // spacerThenConsume call, then secondary-coloured introduction text for creating a
            // monitor.
            case 11:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        q2_2 typographyLocal = v2_2.a;
                        n0_2 headlineStyle = ((u2_2) composerImpl.j(typographyLocal)).e;
                        j2_2.b("Watch something", null, AppTheme.getColors(composerImpl).primary, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 6, 0, 131066);
                        n0_2 bodyStyle = ((u2_2) SpacerOutlines.spacerThenConsume(m_2.a, 6, composerImpl, typographyLocal)).l;
                        j2_2.b("Pick a starting point and Nightbell fills in the cadence, the expectations and the alerting. You only need a URL \u2014 everything else is still yours to change before it saves.",
                                null, AppTheme.getColors(composerImpl).secondary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // A column with a spacer of 6 above a note that monitors keep their order while this
            // setting is on; obj3 is not read.
            case 12:
                {
                    o_2 composer = (o_2) obj2;
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    s_2 composerImpl = (s_2) composer;
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    m1_2 localMap = composerImpl.l();
                    m_2 modifier = m_2.a;
                    p_2 materializedModifier = g1.a_2.c(modifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    composerImpl.Y();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                    u0.b_2.w(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composerImpl.S || !f6.j_2.b(composerImpl.K(), currentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                                currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, materializedModifier, composer);
                    v.b_2.d(SizeKt.d(modifier, 6), composer);
                    q2_2 typographyLocal = v2_2.a;
                    n0_2 bodyStyle = ((u2_2) composerImpl.j(typographyLocal)).l;
                    j2_2.b("Monitors stay where you put them. Nothing re-sorts them behind your back while this is on.",
                            null, AppTheme.getColors(composer).secondary, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column opened by Y in this branch.
                    composerImpl.p(true);
                    return z_2.a;
                }
            // Title in style h, then a caption in the danger colour for a monitor kind this build
            // cannot check.
            case 13:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        q2_2 typographyLocal = v2_2.a;
                        n0_2 titleStyle = ((u2_2) composerImpl.j(typographyLocal)).h;
                        j2_2.b("Made by a newer Nightbell", null, AppTheme.getColors(composerImpl).primary, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                        n0_2 captionStyle = ((u2_2) SpacerOutlines.spacerThenConsume(m_2.a, 4, composerImpl, typographyLocal)).k;
                        j2_2.b("This version cannot check a monitor of this kind. It is kept as it was and checked again once Nightbell is updated.",
                                null, AppTheme.getColors(composerImpl).danger, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // A full-width card, from SizeKt.c with 1.0F, given the test tag "unsupported-kind" so
            // UI tests can find it. Its content comes from HealthScreensKt.partLabelLambda, and
            // the trailing integers are forwarded as given.
            case 14:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        UiComponentsKt.AnimatedCard(TestTagKt.testTag(SizeKt.c(m_2.a, 1.0F), "unsupported-kind"), null,
                                0.0F, 0L, 0.0F, 0.0F, null, null, HealthScreensKt.partLabelLambda, composerImpl,
                                100663302, 254);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // A secondary-coloured caption shown when no checks are recorded yet.
            case 15:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        n0_2 captionStyle = ((u2_2) composerImpl.j(v2_2.a)).k;
                        j2_2.b("No checks recorded yet. Run one now to start the history.", null,
                                AppTheme.getColors(composerImpl).secondary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            // A card with 20 passed in its sixth position and HealthScreensKt.dividerLambda as
            // content; the other arguments are defaults or nulls.
            case 16:
                {
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 17) != 16;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) obj2;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 20, null, null,
                                HealthScreensKt.dividerLambda, composerImpl, 100859904, 223);
                    } else {
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
            default:
                {
                    // This is the only branch that reads obj, and it passes obj as the modifier to
                    // the text.
                    p_2 modifier = (p_2) obj;
                    o_2 composer = (o_2) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit 2 nor bit 4 is set, the composer's f on the modifier
                    // decides: true adds 4 and false adds 2. Starting from 0, this gives 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((s_2) composer).f(modifier) ? 4 : 2;
                    }
                    // shouldRun is false only when bits 2 and 16 are set and bit 1 is clear. For
                    // example, 18 gives 18 & 19 = 18, so false, while 4 and 2 give 0 and 2, both
                    // true.
                    boolean shouldRun = (changed & 19) != 18;
                    int skipFlag = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRun)) {
                        n0_2 monoStyle = ((u2_2) composerImpl.j(v2_2.a)).n;
                        // The change bits passed on are changed shifted left by 3, masked with
                        // 0x70, then or'ed with 6. Changed 4 gives 32 | 6 = 38, and changed 2
                        // gives 16 | 6 = 22.
                        j2_2.b("Posts to", modifier, AppTheme.getColors(composerImpl).secondary, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, monoStyle, composerImpl, changed << 3 & 0x70 | 6, 0,
                                131064);
                    } else {
                        // Reached when N returns false; as in the other drawing branches, nothing
                        // is drawn and z_2.a is still returned.
                        composerImpl.Q();
                    }
                    return z_2.a;
                }
        }
    }
}
