/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer. Low
 * variants format a byte as hex or as a printable character, wrap a string in double braces, or
 * return updated copies of UpdateState, GlobalSettings and MonitorRuntime. Middle variants
 * configure navigation options and build enter and exit transitions, and variants 21 to 28 turn a
 * full width into a slide offset. Transition variants construct further NavBuilder instances for
 * their offsets, so those numbers must stay in step with the case labels.
 */
package app.monitor3;

import e6.Function1;
import java.util.Arrays;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.MonitorQuery$Sort;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.UpdateState;
import kotlin.Unit;

/** Shared lambda bodies for formatting, state updates, navigation and screen transitions, chosen by {@link #variant}. */
public final class NavBuilder implements Function1 {
    /**
     * Fixed for the life of the instance; h switches on it on every call, and any value other than
     * 0 to 28 runs the dashboard branch.
     */
    public final int variant;

    public NavBuilder(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = variant;
        switch (i) {
            case 0:
                // Masking with 0xff maps the signed byte to 0..255, so (byte) -1 becomes 255 and
                // prints as ff instead of a negative value.
                byte hexByte = ((Byte) p0).byteValue();
                int hexValue = hexByte & 0xff;
                String format = String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(hexValue) }, 1));
                return format;
            case 1:
                byte charByte = ((Byte) p0).byteValue();
                int charValue = charByte & 0xff;
                boolean printable = false;
                // Only codes 32 to 126 are kept as characters: 0x41 returns A, while a newline
                // (10) or 0x80 (128 after masking) returns a dot.
                if (32 <= charValue && charValue < 127) {
                    printable = true;
                }
                char c = printable ? (char) charValue : '.';
                String valueOf = String.valueOf(c);
                return valueOf;
            case 2:
                n6.l_2 match = (n6.l_2) p0;
                f6.Intrinsics.f(match, "it");
                return (String) ((n6.j_2) match.a()).get(1);
            // Calling getClass throws NullPointerException on a null argument; the Byte is then
            // formatted unmasked, and %x prints a negative byte as unsigned, so -1 still gives ff
            // as in variant 0.
            case 3:
                ((Byte) p0).getClass();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = (Byte) p0;
                String format2 = String.format("%02x", Arrays.copyOf(formatArgs, 1));
                return format2;
            case 4:
                // Surrounds the text with double braces, so user becomes {{user}}.
                String placeholder = (String) p0;
                f6.Intrinsics.f(placeholder, "it");
                StringBuilder sb = new StringBuilder();
                sb.append("{{");
                sb.append(placeholder);
                sb.append("}}");
                return sb.toString();
            case 5:
                UpdateState state = (UpdateState) p0;
                long currentTimeMillis = System.currentTimeMillis();
                f6.Intrinsics.f(state, "state");
                // The clock is read before the copy; the time passed is now plus 86,400,000 ms,
                // that is 24 hours ahead, alongside an empty string in the same call.
                return UpdateState.copy$default(state, 0L, null, null, null, null, null, 0L, "", null, currentTimeMillis + 86400000, null, 7551);
            case 6:
                GlobalSettings settings = (GlobalSettings) p0;
                // Returns a GlobalSettings copy whose arguments carry MonitorQuery$Sort.MANUAL as
                // the sort value.
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, MonitorQuery$Sort.MANUAL, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -16777217, 2047);
            case 7:
                MonitorRuntime runtime = (MonitorRuntime) p0;
                // The github part of the copy is itself a copy of the runtime's current
                // GitHubState carrying System.currentTimeMillis(), so that time is taken at the
                // moment of the call.
                return MonitorRuntime.copy$default(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, GitHubState.copyWith(runtime.getGithub(), 0, 0L, 0, null, null, null, 0L, 0, null, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, false, null, null, 0L, 0L, 0, 0L, null, null, null, 0, 0L, 0, 0, 0, 0, null, 0, 0, 0L, false, 0L, 0, 0L, System.currentTimeMillis(), 0L, -1, 786431), null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -524289, 63);
            case 8:
                k4.d0_2 setupOptions = (k4.d0_2) p0;
                f6.Intrinsics.f(setupOptions, "$this$navigate");
                // Registers the pager-setup route pattern with variant 13 as its block, and that
                // variant sets field a on its receiver to true.
                setupOptions.a("pager-setup?gate={gate}", new NavBuilder(13));
                return unit;
            case 9: {
                f6.Intrinsics.f((m.q_2) p0, "$this$NavHost");
                // The slide gets its offset from variant 21, a fifth of the width, and a spec
                // built from 320; the result is chained through a() with parts built from 240 and
                // from 320 with 0.96f.
                n.q1_2 spec = n.d_2.o(320, 6, null);
                NavBuilder offset = new NavBuilder(21);
                e0.n2_2 defaults = m.i0_2.a;
                m.h0_2 slide = new m.h0_2(offset, 0);
                return new m.n0_2(new m.y0_2(null, new m.w0_2(slide, spec), null, null, null, 61)).a(m.i0_2.b(n.d_2.o(240, 6, null), 2)).a(m.i0_2.d(n.d_2.o(320, 6, null), 0.96f, 4));
            }
            case 10: {
                f6.Intrinsics.f((m.q_2) p0, "$this$NavHost");
                // Same shape with variant 22, minus an eighth of the width, 280 and a part from
                // 180; m.h0_2 receives 2 here where case 9 passes 0.
                n.q1_2 spec = n.d_2.o(280, 6, null);
                NavBuilder offset = new NavBuilder(22);
                e0.n2_2 defaults = m.i0_2.a;
                m.h0_2 slide = new m.h0_2(offset, 2);
                return new m.o0_2(new m.y0_2(null, new m.w0_2(slide, spec), null, null, null, 61)).a(m.i0_2.c(n.d_2.o(180, 6, null), 2));
            }
            case 11: {
                f6.Intrinsics.f((m.q_2) p0, "$this$NavHost");
                // Like case 9 but with offset variant 23, minus a sixth of the width, and no part
                // built from 0.96f.
                n.q1_2 spec = n.d_2.o(320, 6, null);
                NavBuilder offset = new NavBuilder(23);
                e0.n2_2 defaults = m.i0_2.a;
                m.h0_2 slide = new m.h0_2(offset, 0);
                return new m.n0_2(new m.y0_2(null, new m.w0_2(slide, spec), null, null, null, 61)).a(m.i0_2.b(n.d_2.o(240, 6, null), 2));
            }
            case 12: {
                f6.Intrinsics.f((m.q_2) p0, "$this$NavHost");
                // Like case 10 but with offset variant 24, a fifth of the width, and parts built
                // from 200 and from 280 with 0.96f.
                n.q1_2 spec = n.d_2.o(280, 6, null);
                NavBuilder offset = new NavBuilder(24);
                e0.n2_2 defaults = m.i0_2.a;
                m.h0_2 slide = new m.h0_2(offset, 2);
                return new m.o0_2(new m.y0_2(null, new m.w0_2(slide, spec), null, null, null, 61)).a(m.i0_2.c(n.d_2.o(200, 6, null), 2)).a(m.i0_2.e(n.d_2.o(280, 6, null), 0.96f, 4));
            }
            case 13:
                k4.o0_2 popUpTo = (k4.o0_2) p0;
                f6.Intrinsics.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            case 14:
                k4.i_2 navArgument = (k4.i_2) p0;
                f6.Intrinsics.f(navArgument, "$this$navArgument");
                d.l_2 builder = navArgument.a;
                // Sets c to k4.j0_2.g and d to Boolean.TRUE on the receiver's builder, unlike
                // cases 15 and 18.
                builder.c = k4.j0_2.g;
                builder.d = Boolean.TRUE;
                builder.b = true;
                return unit;
            case 15:
                k4.i_2 navArgument2 = (k4.i_2) p0;
                f6.Intrinsics.f(navArgument2, "$this$navArgument");
                d.l_2 builder2 = navArgument2.a;
                // Cases 15 and 18 have identical bodies: d becomes the empty string and b true,
                // with c left as it was.
                builder2.d = "";
                builder2.b = true;
                return unit;
            case 16: {
                f6.Intrinsics.f((m.q_2) p0, "$this$composable");
                n.q1_2 spec = n.d_2.o(340, 6, null);
                // Offset from variant 27, a third of the width, with 340 and a part from 240; case
                // 19 is the same except it uses variant 26.
                return m.i0_2.g(new NavBuilder(27), spec).a(m.i0_2.b(n.d_2.o(240, 6, null), 2));
            }
            case 17: {
                f6.Intrinsics.f((m.q_2) p0, "$this$composable");
                n.q1_2 spec = n.d_2.o(280, 6, null);
                // Offset from variant 28, a third of the width, with 280 and a part from 200; case
                // 20 is the same except it uses variant 25.
                return m.i0_2.i(new NavBuilder(28), spec).a(m.i0_2.c(n.d_2.o(200, 6, null), 2));
            }
            case 18:
                k4.i_2 navArgument3 = (k4.i_2) p0;
                f6.Intrinsics.f(navArgument3, "$this$navArgument");
                d.l_2 builder3 = navArgument3.a;
                builder3.d = "";
                builder3.b = true;
                return unit;
            case 19: {
                f6.Intrinsics.f((m.q_2) p0, "$this$composable");
                n.q1_2 spec = n.d_2.o(340, 6, null);
                return m.i0_2.g(new NavBuilder(26), spec).a(m.i0_2.b(n.d_2.o(240, 6, null), 2));
            }
            case 20: {
                f6.Intrinsics.f((m.q_2) p0, "$this$composable");
                n.q1_2 spec = n.d_2.o(280, 6, null);
                return m.i0_2.i(new NavBuilder(25), spec).a(m.i0_2.c(n.d_2.o(200, 6, null), 2));
            }
            case 21: {
                int fullWidth = ((Integer) p0).intValue();
                // For a width of 1080, variants 21 and 24 give 216, 22 gives -135, 23 gives -180,
                // and 25 to 28 give 360.
                return Integer.valueOf(fullWidth / 5);
            }
            case 22: {
                int fullWidth = ((Integer) p0).intValue();
                // The sign is applied before dividing, and Java division truncates toward zero, so
                // a width of 1001 gives -125.
                return Integer.valueOf(-fullWidth / 8);
            }
            case 23: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(-fullWidth / 6);
            }
            case 24: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(fullWidth / 5);
            }
            case 25: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(fullWidth / 3);
            }
            case 26: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(fullWidth / 3);
            }
            case 27: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(fullWidth / 3);
            }
            case 28: {
                int fullWidth = ((Integer) p0).intValue();
                return Integer.valueOf(fullWidth / 3);
            }
            default:
                // Fallback for every variant without its own case: registers dashboard with an
                // e0.t1_2(22) block and sets the options' b field to true.
                k4.d0_2 dashboardOptions = (k4.d0_2) p0;
                f6.Intrinsics.f(dashboardOptions, "$this$navigate");
                dashboardOptions.a("dashboard", new e0.t1_2(22));
                dashboardOptions.b = true;
                return unit;
        }
    }
}
