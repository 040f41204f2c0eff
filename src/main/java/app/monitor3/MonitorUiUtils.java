/*
 * Groups stateless helpers and two composables for monitor screens. LoadingSpinner turns one
 * animated progress value into overlapping phases through lerpFraction and feeds them into three
 * nested layouts holding an icon and the title text. rememberPageStatus keeps a per-URL status in
 * composition and reloads it through the state holder's loader. nextRetryState is a pure function
 * mapping alert inputs to a cycle action plus the next State2. The JSON readers return null, an
 * empty string or a fallback map for unexpected shapes, and buildPrometheusUrl and
 * summarizeSamples build on stripPathSuffix and summarizeList.
 */
package app.monitor3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.PrometheusWatch;

public abstract class MonitorUiUtils {
    /**
     * Returns span as a long; when span is 0 or below, u.b_2.a is first called with the message
     * about the required range.
     */
    public static final long toSpan(int span) {
        if (!(span > 0)) {
            u.b_2.a("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Builds the animated intro: a box around a centred column holding a 92-sized checkmark and a
     * title column with the text. Each pass reads one progress value t and slices it with
     * lerpFraction into windows: drop-in 0 to 0.14, swing 0.11 to 0.46, text 0.3 to 0.56 and
     * fade-out 0.82 to 1. a.a_2.P decides whether any of it is built.
     */
    public static final void LoadingSpinner(int changed, e6.a_2 onFinished, g1.p_2 modifier, u0.o_2 composer) {
        f6.j_2.f(onFinished, "onFinished");
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1517443228);
        int dirty = changed | 6 | (composerImpl.h(onFinished) ? 32 : 16);
        g1.p_2 resultModifier;
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            u0.y0_2 latestOnFinished = u0.b_2.v(onFinished, composerImpl);
            boolean animate = a.a_2.P(composerImpl);
            Object cached = composerImpl.K();
            float wobble = 0.0F;
            u0.u0_2 empty = u0.n_2.a;
            // The progress holder is made once, starting at 0.0F, when the cached read is the
            // empty marker; later passes reuse it so the animation keeps its place.
            if (cached == empty) {
                cached = n.d_2.a(0.0F);
                composerImpl.f0(cached);
            }
            n.c_2 progress = (n.c_2) cached;
            Boolean animateKey = animate;
            boolean invalid = composerImpl.g(animate) | composerImpl.f(latestOnFinished) | composerImpl.h(progress);
            Object effect = composerImpl.K();
            // The launched block is rebuilt when animate, the latest onFinished holder or progress
            // changed, and it is handed to u0.b_2.f keyed by animate.
            if (invalid || effect == empty) {
                l7.p_2 launched = new l7.p_2(animate, progress, latestOnFinished, null, 3);
                composerImpl.f0(launched);
                effect = launched;
            }
            u0.b_2.f((e6.e_2) effect, animateKey, composerImpl);
            resultModifier = g1.m_2.a;
            // With animation off nothing below is built: an EffectRunner of variant 0 is attached
            // when a scope exists, and the method returns either way, skipping the variant-1
            // registration at the end.
            if (!animate) {
                u0.r1_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new alerts2.EffectRunner(resultModifier, onFinished, changed, 0);
                    return;
                }
                return;
            }
            float t = ((Number) progress.d()).floatValue();
            // Cubing the remainder shapes each phase: if lerpFraction gives 0.5 for the drop-in
            // window, dropIn is 0.5 and iconScale is 1 - 0.125 = 0.875; the text window becomes
            // textAlpha the same way.
            float dropIn = 1.0F - lerpFraction(t, 0.0F, 0.14F);
            float iconScale = 1.0F - dropIn * dropIn * dropIn;
            float textIn = 1.0F - lerpFraction(t, 0.3F, 0.56F);
            float textAlpha = 1.0F - textIn * textIn * textIn;
            float fadeOut = lerpFraction(t, 0.82F, 1.0F);
            float swing = lerpFraction(t, 0.11F, 0.46F);
            // damped oscillation while the swing phase is running
            if (!(swing <= 0.0F) && !(swing >= 1.0F)) {
                // For swing = 0.125 the sine term is sin(0.5π) = 1 and exp(-0.425) ≈ 0.654, so
                // wobble ≈ 7.2; the factor 2·2·π gives two full oscillations as swing goes from 0
                // to 1, while the envelope shrinks from 11 toward 11·e^-3.4 ≈ 0.37.
                wobble = (float) Math.exp(-3.4F * swing) * 11.0F * (float) Math.sin(swing * 2.0F * 2.0F * 3.1415927F);
            }
            g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    d8.q_2.c(composerImpl).b, n1.o_2.a);
            // Like the later blocks keyed on textAlpha, iconScale and wobble, the fade block is
            // rebuilt only when its float input changes.
            boolean fadeChanged = composerImpl.c(fadeOut);
            Object fadeBlock = composerImpl.K();
            if (fadeChanged || fadeBlock == empty) {
                fadeBlock = new app.ui2.GraphicsEffectLambda(fadeOut, 1);
                composerImpl.f0(fadeBlock);
            }
            g1.p_2 faded = androidx.compose.ui.graphics.a_2.a(background, (e6.c_2) fadeBlock);
            Object semanticsBlock = composerImpl.K();
            // The semantics block has no inputs, so it is created once and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new alerts2.UiCallbacks(3);
                composerImpl.f0(semanticsBlock);
            }
            g1.p_2 boxModifier = n2.n_2.b(faded, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.h, false);
            int boxHash = Long.hashCode(composerImpl.T);
            u0.m1_2 boxLocals = composerImpl.l();
            g1.p_2 boxMaterialized = g1.a_2.c(boxModifier, composerImpl);
            f2.j_2 nodeFactory = f2.k_2.b;
            // This node setup (policy, locals, the hash only when composerImpl.S is set or the
            // stored value differs, then the materialized modifier) is repeated in the same order
            // for the column and the title column.
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, boxPolicy, composerImpl);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, boxLocals, composerImpl);
            f2.i_2 setHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), boxHash)) {
                b1.c_2.w(boxHash, composerImpl, boxHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, boxMaterialized, composerImpl);
            // measuredHeight starts at 0, and the same object is given to both the column's
            // graphics block and the title column's layout block.
            Object heightState = composerImpl.K();
            if (heightState == empty) {
                heightState = new u0.d1_2(0);
                composerImpl.f0(heightState);
            }
            u0.d1_2 measuredHeight = (u0.d1_2) heightState;
            g1.g_2 centerHorizontally = g1.c_2.n;
            v.d_2 centerArrangement = v.h_2.d;
            boolean alphaChanged = composerImpl.c(textAlpha);
            Object columnBlock = composerImpl.K();
            if (alphaChanged || columnBlock == empty) {
                columnBlock = new n.k1_2(textAlpha, measuredHeight, 2);
                composerImpl.f0(columnBlock);
            }
            g1.p_2 columnModifier = androidx.compose.ui.graphics.a_2.a(resultModifier, (e6.c_2) columnBlock);
            v.d1_2 columnPolicy = v.c1_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            u0.m1_2 columnLocals = composerImpl.l();
            g1.p_2 columnMaterialized = g1.a_2.c(columnModifier, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
            u0.b_2.w(setLocals, columnLocals, composerImpl);
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), columnHash)) {
                b1.c_2.w(columnHash, composerImpl, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, composerImpl);
            float iconSize = 92;
            boolean iconChanged = composerImpl.c(iconScale) | composerImpl.c(wobble);
            Object iconBlock = composerImpl.K();
            if (iconChanged || iconBlock == empty) {
                iconBlock = new alerts2.GraphicsLayerScale(iconScale, wobble);
                composerImpl.f0(iconBlock);
            }
            app.ui.compose.CheckmarkIconKt.CheckmarkIcon(iconSize, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(resultModifier, (kotlin.jvm.functions.Function1) iconBlock), 0L, 0.0F,
                    composerImpl, 6, 12);
            Object measureBlock = composerImpl.K();
            if (measureBlock == empty) {
                // This block captures only measuredHeight, itself created once, so it needs no
                // change check.
                measureBlock = new app.adapters.SwitchLambda(12, measuredHeight);
                composerImpl.f0(measureBlock);
            }
            g1.p_2 titleColumnModifier = androidx.compose.ui.layout.a_2.d(resultModifier, (kotlin.jvm.functions.Function1) measureBlock);
            v.d1_2 titleColumnPolicy = v.c1_2.a(v.h_2.a, centerHorizontally, composerImpl, 48);
            int titleColumnHash = Long.hashCode(composerImpl.T);
            u0.m1_2 titleColumnLocals = composerImpl.l();
            g1.p_2 titleColumnMaterialized = g1.a_2.c(titleColumnModifier, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, titleColumnPolicy, composerImpl);
            u0.b_2.w(setLocals, titleColumnLocals, composerImpl);
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), titleColumnHash)) {
                b1.c_2.w(titleColumnHash, composerImpl, titleColumnHash, setHash);
            }
            u0.b_2.w(setModifier, titleColumnMaterialized, composerImpl);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(resultModifier, 14), composerImpl);
            long titleColor = d8.q_2.c(composerImpl).m;
            long fontSize = x1.c_2.F(42);
            u2.k_2 fontWeight = u2.k_2.j;
            long letterSpacing = x1.c_2.E(-1.6);
            // textAlpha reaches the title twice, through a draw modifier with variant 2 and a
            // graphics modifier with variant 3, each cached and rebuilt on its own when the value
            // changes.
            boolean drawAlphaChanged = composerImpl.c(textAlpha);
            Object drawBlock = composerImpl.K();
            if (drawAlphaChanged || drawBlock == empty) {
                drawBlock = new app.ui2.GraphicsEffectLambda(textAlpha, 2);
                composerImpl.f0(drawBlock);
            }
            g1.p_2 titleModifier = androidx.compose.ui.draw.a_2.c(resultModifier, (e6.c_2) drawBlock);
            boolean layerAlphaChanged = composerImpl.c(textAlpha);
            Object layerBlock = composerImpl.K();
            if (layerAlphaChanged || layerBlock == empty) {
                layerBlock = new app.ui2.GraphicsEffectLambda(textAlpha, 3);
                composerImpl.f0(layerBlock);
            }
            r0.j2_2.b("Nightbell", androidx.compose.ui.graphics.a_2.a(titleModifier, (e6.c_2) layerBlock), titleColor,
                    null, fontSize, fontWeight, null, letterSpacing, new b3.k_2(5), 0L, 0, false, 0, 0, null,
                    composerImpl, 1597446, 0, 260776);
            // One closing call for each of the box, column and title column set up above.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // On the other branch of the N check, Q is called and the caller's modifier is carried
            // into the EffectRunner below instead of g1.m_2.a.
            composerImpl.Q();
            resultModifier = modifier;
        }
        // The built path and the skipped path both end here, registering variant 1 of EffectRunner
        // with the same onFinished and changed values.
        u0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new alerts2.EffectRunner(resultModifier, onFinished, changed, 1);
        }
    }

    /**
     * url goes through n6.p_2.T0 with '/'. Only when n6.w_2.W, with its flag true, accepts the
     * suffix is the result cut by suffix.length() characters and passed through T0 again; a suffix
     * longer than the text gives a kept count of 0 rather than a negative one.
     */
    public static String stripPathSuffix(String url, String suffix) {
        String trimmed = n6.p_2.T0(url, '/');
        if (n6.w_2.W(trimmed, suffix, true)) {
            int length = suffix.length();
            if (length < 0) {
                String message = o0.h_2.g("Requested character count ", length, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            int keep = trimmed.length() - length;
            return n6.p_2.T0(n6.p_2.O0(keep < 0 ? 0 : keep, trimmed), '/');
        }
        return trimmed;
    }

    /**
     * Checks run in a fixed order. Disabled clears and resets to IDLE even while failing; a
     * recovered monitor clears only if a cycle was active; an acknowledged failure changes
     * nothing; a first failure starts a cycle with a new State2 holding now; an ongoing one
     * repeats once the interval has passed.
     */
    public static Outcome nextRetryState(State2 state, boolean failing, boolean enabled, long now,
            int repeatMinutes) {
        boolean active = state.active;
        CycleState clear = CycleState.CLEAR;
        if (!enabled) {
            State2 idle = State2.IDLE;
            return new Outcome(clear, idle);
        }
        CycleState none = CycleState.NONE;
        if (!failing) {
            if (active) {
                State2 cleared = State2.copy(state, 0L, 6);
                return new Outcome(clear, cleared);
            }
            return new Outcome(none, state);
        }
        if (state.acknowledged) {
            return new Outcome(none, state);
        }
        if (!active) {
            State2 started = new State2(2, now);
            CycleState start = CycleState.START;
            return new Outcome(start, started);
        }
        // Minutes are floored at 1 and multiplied by a long, so the product cannot overflow int.
        // repeatMinutes 0 gives 60000 ms; with 5 minutes and lastAlertAt 1000000, a now of 1300000
        // repeats while 1299999 does not.
        long interval = (repeatMinutes < 1 ? 1 : repeatMinutes) * 60000L;
        if (now - state.lastAlertAt >= interval) {
            State2 repeated = State2.copy(state, now, 3);
            CycleState repeat = CycleState.REPEAT;
            return new Outcome(repeat, repeated);
        }
        return new Outcome(none, state);
    }

    /**
     * Copies the metric object's entries in their original order. A non-primitive value or null
     * content becomes an empty string, and a missing or non-object metric yields s5.u_2.d instead
     * of a new map.
     */
    public static Map metricLabels(kotlinx.serialization.json.JsonObject result) {
        Object metric = result.get("metric");
        kotlinx.serialization.json.JsonObject labels;
        if (metric instanceof kotlinx.serialization.json.JsonObject) {
            labels = (kotlinx.serialization.json.JsonObject) metric;
        } else {
            labels = null;
        }
        if (labels != null) {
            Map content = labels;
            Map map = new LinkedHashMap<>(s5.y_2.X(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                } else {
                    primitive = null;
                }
                String text;
                if (primitive != null) {
                    text = primitive.getContent();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                map.put(key, text);
            }
            return map;
        }
        return s5.u_2.d;
    }

    /**
     * Returns null unless the element is an array whose entry from s5.m_2.r0 at index 1 is a
     * primitive with content; that text goes to AlertsKt.parseSampleValue.
     */
    public static Double parseNumber(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonArray array;
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            array = (kotlinx.serialization.json.JsonArray) element;
        } else {
            array = null;
        }
        if (array != null) {
            // a sample is [timestamp, "value"]
            Object sample = s5.m_2.r0(1, array);
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (sample instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) sample;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String text = primitive.getContent();
                if (text != null) {
                    return AlertsKt.parseSampleValue(text);
                }
            }
        }
        return null;
    }

    /**
     * The 8 given to s5.m_2.I0 matches the threshold of the tail text: with 11 entries the tail is
     * a newline plus "… and 3 more", and with 8 or fewer it is empty. Entries are joined by
     * newlines through FormatterLambdas(25).
     */
    public static String summarizeList(ArrayList list) {
        return b1.c_2.k(s5.m_2.v0(s5.m_2.I0(list, 8), "\n", null, null, new FormatterLambdas(25), 30),
                list.size() > 8 ? o0.h_2.g("\n\u2026 and ", list.size() - 8, " more") : "");
    }

    /**
     * Looks up the loader from the state holder for the current Context and reads its refresh
     * tick. The status holder is recreated from null whenever pageUrl changes. The load block is
     * rebuilt when enabled, pageUrl, the holder or the loader change, and pageUrl, enabled and the
     * tick value are the keys given to u0.b_2.h.
     */
    public static final n1.f_2 rememberPageStatus(String pageUrl, boolean enabled, u0.o_2 composer) {
        f6.j_2.f(pageUrl, "pageUrl");
        u0.q2_2 localContext = AndroidCompositionLocals_androidKt.b;
        u0.s_2 composerImpl = (u0.s_2) composer;
        Context context = (Context) composerImpl.j(localContext);
        f6.j_2.f(context, "context");
        o7.i_2 repository = app.flow2.NightbellStateHolder.INSTANCE.getInstance(context).faviconLoader;
        u0.p2_2 refreshTick = s8.g_2.q(repository.h, composerImpl);
        boolean urlChanged = composerImpl.f(pageUrl);
        Object cached = composerImpl.K();
        u0.u0_2 empty = u0.n_2.a;
        if (urlChanged || cached == empty) {
            cached = u0.b_2.s(null);
            composerImpl.f0(cached);
        }
        u0.p2_2 status = (u0.y0_2) cached;
        Boolean enabledKey = enabled;
        Integer tick = ((Number) refreshTick.getValue()).intValue();
        boolean invalid = composerImpl.g(enabled) | composerImpl.f(pageUrl) | composerImpl.f(status)
                | composerImpl.h(repository);
        Object effect = composerImpl.K();
        if (invalid || effect == empty) {
            p4.c_2 load = new p4.c_2(enabled, pageUrl, repository, status, null, 2);
            composerImpl.f0(load);
            effect = load;
        }
        u0.b_2.h(pageUrl, enabledKey, tick, (e6.e_2) effect, composerImpl);
        return (n1.f_2) status.getValue();
    }

    /**
     * The monitor URL after n6.p_2.Q0 is used as is for METRICS. QUERY appends the UTF-8
     * URL-encoded query, so "up == 0" becomes "up+%3D%3D+0". ALERTMANAGER returns directly with
     * active=true, unprocessed=false and the watch's silenced and inhibited values. Any other
     * source throws l2.e_2. Both non-METRICS branches first remove their own API path through
     * stripPathSuffix.
     */
    public static String buildPrometheusUrl(Monitor monitor) {
        try {
            f6.j_2.f(monitor, "monitor");
            PrometheusWatch watch = monitor.getPrometheus();
            String url = n6.p_2.Q0(monitor.getUrl()).toString();
            PrometheusSource source = watch.getSource();
            switch (source) {
                case METRICS:
                    break;
                case QUERY:
                    {
                        String base = stripPathSuffix(url, "/api/v1/query");
                        String query = URLEncoder.encode(n6.p_2.Q0(watch.getQuery()).toString(), "UTF-8");
                        f6.j_2.e(query, "encode(...)");
                        url = b1.c_2.l(base, "/api/v1/query?query=", query);
                        break;
                    }
                case ALERTMANAGER:
                    return stripPathSuffix(url, "/api/v2/alerts") + "/api/v2/alerts?active=true&silenced="
                            + watch.getSilenced() + "&inhibited=" + watch.getInhibited() + "&unprocessed=false";
                default:
                    throw new l2.e_2(0);
            }
            return url;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Pairs each series' display name with its value, which may be null, and hands the pairs to
     * summarizeList.
     */
    public static String summarizeSamples(List list) {
        ArrayList pairs = new ArrayList<>(s5.n_2.c0(list, 10));
        for (Series series : (List<Series>) list) {
            String name = series.displayName();
            Double value = series.value;
            pairs.add(new r5.j_2(name, value));
        }
        return summarizeList(pairs);
    }

    /**
     * Returns null when the key is absent or maps to an array or object; for a primitive it
     * returns its content.
     */
    public static String getStringField(String key, kotlinx.serialization.json.JsonObject object) {
        Object value = object.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Gives the position of value inside start..end as a ratio (0.2 in 0.11..0.46 gives about
     * 0.257), then passes it with bounds 0 and 1 to z8.a_2.u. Every phase window in LoadingSpinner
     * comes from here.
     */
    public static final float lerpFraction(float value, float start, float end) {
        return z8.a_2.u((value - start) / (end - start), 0.0F, 1.0F);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
