package app.monitor3;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.river.nightbell.R;
import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorKind;

public abstract class UiHelpers {

    /**
     * Composes a lazily laid out vertical list. The bit masks record which arguments changed
     * since the last composition so unchanged parts are skipped or reused.
     */
    public static final void renderMonitorList(
            int changed,
            int changed1,
            e6.c_2 trailing,
            g1.f_2 list,
            g1.p_2 mod,
            p.k_2 behavior,
            r.i0_2 onFilterChange,
            u0.o_2 $composer,
            v.g_2 horizontalAlignment,
            v.x0_2 verticalArrangement,
            x.q_2 host,
            boolean includeNav) {
        u0.s_2 $composer2 = (u0.s_2) $composer;
        $composer2.W(924924659);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= $composer2.f(mod) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            dirty |= $composer2.f(host) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= $composer2.f(verticalArrangement) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= $composer2.g(false) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= $composer2.g(true) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= $composer2.f(onFilterChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= $composer2.g(includeNav) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= $composer2.f(behavior) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= $composer2.f(list) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= $composer2.f(horizontalAlignment) ? 4 : 2;
        }
        dirty1 |= 432;
        if ((dirty1 & 3072) == 0) {
            dirty1 |= $composer2.h(trailing) ? 2048 : 1024;
        }
        if ($composer2.N(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            $composer2.S();
            if ((changed & 1) != 0 && !$composer2.x()) {
                $composer2.Q();
            }
            int dirtyMasked = dirty & ~234881024;
            $composer2.q();
            int dirtyShift3 = dirtyMasked >> 3;
            int hostBits = dirtyShift3 & 14;
            int contentBits = hostBits | dirty1 >> 6 & 112;
            u0.y0_2 contentState = u0.b_2.v(trailing, $composer2);
            boolean hostChanged = (contentBits & 14 ^ 6) > 4 && $composer2.f(host) || (contentBits & 6) == 4;
            Object value = $composer2.K();
            u0.u0_2 empty = u0.n_2.a;
            if (hostChanged || value == empty) {
                x.c_2 intervals = new x.c_2();
                intervals.a = new u0.d1_2(Integer.MAX_VALUE);
                intervals.b = new u0.d1_2(Integer.MAX_VALUE);
                Class<u0.p2_2> stateClass = u0.p2_2.class;
                u0.u0_2 policy = u0.u0_2.g;
                u0.f0_2 latestContent = u0.b_2.p(new c8.o0_2(20, contentState), policy);
                u0.f0_2 provider = u0.b_2.p(new b0.d_2(latestContent, host, intervals, 10), policy);
                value = new a0.m_2(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                $composer2.f0(value);
            }
            a0.m_2 itemProvider = (a0.m_2) value;
            int dirtyShift9 = dirtyMasked >> 9;
            int stateBits = hostBits | dirtyShift9 & 112;
            boolean hostChanged2 = (stateBits & 14 ^ 6) > 4 && $composer2.f(host) || (stateBits & 6) == 4;
            boolean rendererChanged = ((stateBits & 112 ^ 48) > 32 && $composer2.g(true) || (stateBits & 48) == 32)
                    | hostChanged2;
            Object value2 = $composer2.K();
            if (rendererChanged || value2 == empty) {
                value2 = new x.d_2(host);
                $composer2.f0(value2);
            }
            z.s0_2 renderer = (z.s0_2) value2;
            Object value3 = $composer2.K();
            if (value3 == empty) {
                value3 = u0.b_2.m($composer2);
                $composer2.f0(value3);
            }
            q6.y_2 ctx = (q6.y_2) value3;
            n1.v_2 config = (n1.v_2) $composer2.j(g2.u1_2.g);
            z.g0_2 transition;
            if (!(Boolean) $composer2.j(g2.u1_2.v)) {
                transition = z.d1_2.a;
            } else {
                transition = null;
            }
            int dirty1Shifted = dirty1 << 18;
            int policyFlags = dirtyMasked & 65520 | dirtyShift9 & 3670016 | dirty1Shifted & 29360128
                    | dirty1Shifted & 234881024 | dirty1 << 27 & 1879048192;
            boolean argsChanged = ((policyFlags & 112 ^ 48) > 32 && $composer2.f(host) || (policyFlags & 48) == 32)
                    | ((policyFlags & 896 ^ 384) > 256 && $composer2.f(verticalArrangement) || (policyFlags & 384) == 256)
                    | ((policyFlags & 7168 ^ 3072) > 2048 && $composer2.g(false) || (policyFlags & 3072) == 2048)
                    | ((57344 & policyFlags ^ 24576) > 16384 && $composer2.g(true) || (policyFlags & 24576) == 16384)
                    | $composer2.d(0)
                    | ((policyFlags & 3670016 ^ 1572864) > 1048576 && $composer2.f(list) || (policyFlags & 1572864) == 1048576)
                    | ((policyFlags & 29360128 ^ 12582912) > 8388608 && $composer2.f(null));
            boolean policyChanged = ((policyFlags & 234881024 ^ 100663296) > 67108864 && $composer2.f(null)) | argsChanged
                    | ((policyFlags & 1879048192 ^ 805306368) > 536870912 && $composer2.f(horizontalAlignment)
                            || (policyFlags & 805306368) == 536870912)
                    | $composer2.f(config) | $composer2.f(transition);
            Object value4 = $composer2.K();
            Object measurePolicy;
            if (!policyChanged && value4 != empty) {
                measurePolicy = value4;
            } else {
                measurePolicy = new x.k_2(host, verticalArrangement, itemProvider, horizontalAlignment, ctx, config,
                        transition, list);
                $composer2.f0(measurePolicy);
            }
            z.d0_2 items = (z.d0_2) measurePolicy;
            r.w0_2 orientation = r.w0_2.Vertical;
            g1.p_2 extraModifier;
            if (includeNav) {
                $composer2.V(-2077085864);
                boolean navRail = (dirtyShift3 & 14 ^ 6) > 4 && $composer2.f(host) || (dirtyShift3 & 6) == 4;
                boolean providerChanged = $composer2.d(0) | navRail;
                Object value5 = $composer2.K();
                if (providerChanged || value5 == empty) {
                    value5 = new x.e_2(host);
                    $composer2.f0(value5);
                }
                extraModifier = androidx.compose.foundation.lazy.layout.a_2.a((x.e_2) value5, host.o, orientation);
                $composer2.p(false);
            } else {
                $composer2.V(-2076657041);
                $composer2.p(false);
                extraModifier = g1.m_2.a;
            }
            z.y_2.a(itemProvider,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(mod.g(host.l).g(host.m),
                    itemProvider, renderer, orientation, includeNav).g(extraModifier).g(host.n_3.k_3), host, orientation,
                    includeNav, onFilterChange, host.g, false, behavior, null), host.p, items, $composer2, 0);
        } else {
            $composer2.Q();
        }
        u0.r1_2 updateScope = $composer2.r();
        if (updateScope != null) {
            updateScope.d = new x.b_2(mod, host, verticalArrangement, onFilterChange, includeNav, behavior, list,
                    horizontalAlignment, trailing, changed, changed1);
        }
    }

    public static final x8.p_2 wrap(x8.v_2 str) {
        f6.j_2.f(str, "<this>");
        return new x8.p_2(str);
    }

    public static final Health healthOf(MonitorCard card) {
        f6.j_2.f(card, "<this>");
        if (!card.monitor.isRunnable()) {
            return Health.PAUSED;
        }
        return card.runtime.getHealth();
    }

    public static final w3.a_2 getPoolingListenerHolder(View view) {
        w3.a_2 tag = (w3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new w3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    public static final String extractHost(String url) {
        f6.j_2.f(url, "url");
        String dropScheme = n6.p_2.B0(n6.p_2.B0(n6.p_2.Q0(url).toString(), "https://"), "http://");
        if (n6.p_2.t0(dropScheme)) {
            return "";
        }
        String dropPath = n6.p_2.M0(dropScheme, '/', dropScheme);
        String lowerCase = n6.p_2.L0(dropPath, '@', dropPath).toLowerCase(Locale.ROOT);
        f6.j_2.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static String joinNames(ArrayList arrayList) {
        switch (arrayList.size()) {
            case 0:
                return "";
            case 1:
                return (String) arrayList.get(0);
            case 2:
                Object first = arrayList.get(0);
                Object second = arrayList.get(1);
                return first + " and " + second;
            default:
                return s5.m_2.v0(s5.m_2.n0(arrayList), ", ", null, null, null, 62) + " and " + s5.m_2.w0(arrayList);
        }
    }

    public static final GroupLabel resolveGroupLabel(MonitorGroup group, ArrayList arrayList) {
        f6.j_2.f(group, "<this>");
        boolean hasIconFile = !n6.p_2.t0(group.getIconImage());
        String url = group.getIconUrl();
        if (n6.p_2.t0(url)) {
            // Fall back to the first non-blank entry of the list.
            int size = arrayList.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = arrayList.get(index);
                index++;
            } while (n6.p_2.t0((String) candidate));
            url = (String) candidate;
            if (url == null) {
                url = "";
            }
        }
        GroupIconChoice choice = group.getIconChoice();
        int ordinal = choice.ordinal();
        NoLabel none = NoLabel.INSTANCE;
        switch (ordinal) {
            case 2:
                if (hasIconFile) {
                    break;
                }
                if (n6.p_2.t0(url)) {
                    return none;
                }
                return new UrlLabel(url);
            case 1:
                if (n6.p_2.t0(url)) {
                    return none;
                }
                return new UrlLabel(url);
            case 0:
                if (hasIconFile) {
                    break;
                }
                if (n6.p_2.t0(url)) {
                    return none;
                }
                return new UrlLabel(url);
            default:
                throw new l2.e_2(0);
        }
        return ImageLabel.INSTANCE;
    }

    public static String describeMonitor(Monitor monitor) {
        f6.j_2.f(monitor, "monitor");
        MonitorKind kind = monitor.getKind();
        switch (kind) {
            case TCP_PORT:
                return o0.h_2.f(monitor.getNetwork().getPort(), "port ");
            case UDP_PORT:
                return o0.h_2.g("port ", monitor.getNetwork().getPort(), "/udp");
            case PING:
                return "ping";
            default:
                return monitor.getDisplayName();
        }
    }

    public static final float toPixels(long size, float fontSize, c3.c_2 density) {
        long sizeType = c3.o_2.b(size);
        float scaled;
        if (c3.p_2.a(sizeType, 4294967296L)) {
            if (!(density.r() > 1.05)) {
                return density.l0(size);
            }
            long fontSizeUnit = density.q0(fontSize);
            scaled = c3.o_2.c(size) / c3.o_2.c(fontSizeUnit);
        } else {
            if (!c3.p_2.a(sizeType, 8589934592L)) {
                return Float.NaN;
            }
            scaled = c3.o_2.c(size);
        }
        return scaled * fontSize;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(n1.o_2.x(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long textSize, c3.c_2 density, int start, int end) {
        long sizeType = c3.o_2.b(textSize);
        if (c3.p_2.a(sizeType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(h6.a_2.M(density.l0(textSize)), false), start, end, 33);
            return;
        }
        if (c3.p_2.a(sizeType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(c3.o_2.c(textSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, x2.b_2 locales, int start, int end) {
        if (locales != null) {
            ArrayList localeList = new ArrayList<>(s5.n_2.c0(locales, 10));
            for (x2.a_2 entry : (List<x2.a_2>) locales.d) {
                localeList.add(entry.a);
            }
            Locale[] localeArr = (Locale[]) localeList.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList platformLocales = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }
}
