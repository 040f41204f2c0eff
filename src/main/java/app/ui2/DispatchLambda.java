/*
 * Packs up to five captured values into one object and runs one of seven behaviours on h's
 * argument, picked by kind. The behaviours are: adding four keyed sections to a list scope, wiring
 * a result callback into a registry, drawing a text cursor line, turning raw probe bytes into a
 * protocol step, copying text-input settings into a state, reporting navigation entries, or
 * applying one animation delta. Each branch casts the five fields back to the types it needs, so
 * the values passed in must match the kind. Most branches return the unit value, the probe branch
 * returns the next step and the last branch returns a Boolean.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import app.compose.LambdaSwitch;
import app.monitor2.ReplyIgnored;
import app.monitor2.ProbeOutcomeHolder;
import app.monitor2.ProbeFailure;
import app.monitor2.NonResponse;
import app.monitor2.ProbeRequest;
import app.monitor2.ReplyAccepted;
import app.monitor2.ProtocolParser;
import app.monitor2.ReplyFollowUp;
import app.monitor3.NavBuilder;
import app.ui.compose.EntranceState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.river.nightbell.domain.UdpFact;
import me.river.nightbell.domain.UdpWatch;

import alerts2.NightbellViewModel;

// One-argument function whose behaviour is chosen by kind.
public final class DispatchLambda implements e6.c_2 {
    /**
     * Selects the branch in h: values 0 to 5 each have their own case, and any other value runs
     * the animation branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // kind 1
    public DispatchLambda(d.a_2 first, f.h_2 second, String third, g.a_2 fourth, u0.y0_2 fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The third parameter is stored in fifth, the fourth in third and the fifth in fourth, so
     * callers must pass values in this parameter order, not in field order.
     */
    public DispatchLambda(Object first, Object second, Object fifth, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object o) {
        kotlin.Unit unit = r5.z_2.a;
        switch (kind) {
            case 0:
                {
                    EntranceState state = (EntranceState) first;
                    NightbellViewModel viewModel = (NightbellViewModel) second;
                    u0.y0_2 expandedState = (u0.y0_2) fifth;
                    List widgets = (List) third;
                    Context context = (Context) fourth;
                    x.h_2 scope = (x.h_2) o;
                    f6.j_2.f(scope, "<this>");
                    // The appearance and motion sections use the same content class with the same
                    // state, view model and expanded state, and differ only in its last argument,
                    // 1 or 2.
                    NotificationToggleItems appearance = new NotificationToggleItems(state, viewModel, expandedState, 1);
                    x.h_2.n(scope, "appearance", new c1.g_2(-1138387108, appearance, true));
                    NotificationToggleItems motion = new NotificationToggleItems(state, viewModel, expandedState, 2);
                    x.h_2.n(scope, "motion", new c1.g_2(575736851, motion, true));
                    LambdaSwitch favicons = new LambdaSwitch(3, state, viewModel);
                    x.h_2.n(scope, "favicons", new c1.g_2(839433876, favicons, true));
                    ScreenContent4 widgetSection = new ScreenContent4(state, widgets, context, 1);
                    x.h_2.n(scope, "widgets", new c1.g_2(1103130901, widgetSection, true));
                    return unit;
                }
            case 1:
                {
                    d.a_2 launcherHolder = (d.a_2) first;
                    f.h_2 registry = (f.h_2) second;
                    String key = (String) third;
                    g.a_2 contract = (g.a_2) fourth;
                    u0.y0_2 callbackState = (u0.y0_2) fifth;
                    u0.i0_2 effectScope = (u0.i0_2) o;
                    d.b_2 callback = new d.b_2(callbackState);
                    Bundle pendingResults = registry.g;
                    f6.j_2.f(key, "key");
                    registry.c(key);
                    // The contract and callback are registered before stored results are checked,
                    // so a result already waiting for this key goes straight to the new callback
                    // in the two blocks below.
                    registry.e.put(key, new f.e_2(contract, callback));
                    LinkedHashMap parsedResults = registry.f;
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        // The parsed value is removed before it is handed over, so a later run for
                        // the same key does not deliver it again.
                        parsedResults.remove(key);
                        callback.a(parsed);
                    }
                    // A raw result kept in the Bundle is turned into a value by contract.c from
                    // its stored data and result code, then delivered. A missing key leaves
                    // pending null and nothing is delivered.
                    f.a_2 pending = (f.a_2) e5.t_2.l0(key, pendingResults);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.d;
                        callback.a(contract.c(pending.e, resultCode));
                    }
                    // The holder gets a launcher bound to this registry, key and contract, and the
                    // returned d.c_2 wraps that same holder.
                    launcherHolder.a = new f.g_2(registry, key, contract, 1);
                    return new d.c_2(0, launcherHolder);
                }
            case 2:
                {
                    n0.f_2 cursorState = (n0.f_2) first;
                    v2.p_2 offsetMapping = (v2.p_2) second;
                    v2.w_2 value = (v2.w_2) fifth;
                    e0.d1_2 textState = (e0.d1_2) third;
                    n1.m0_2 brush = (n1.m0_2) fourth;
                    f2.o0_2 drawScope = (f2.o0_2) o;
                    drawScope.a();
                    p1.b_2 canvasScope = drawScope.d;
                    float alpha = cursorState.c.g();
                    // A zero alpha skips all drawing, including the paint setup.
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int rangeFlag = q2.m0_2.c;
                        // The selection is packed into one long. Only its upper 32 bits, taken by
                        // the shift, are read, and offsetMapping maps that offset into layout
                        // coordinates.
                        int transformed = offsetMapping.r((int) (selection >> 32));
                        e0.h2 layout = textState.d();
                        m1.c_2 rect;
                        if (layout != null) {
                            rect = layout.a.c(transformed);
                        } else {
                            // Without a layout the cursor uses an empty rectangle at the origin,
                            // so it is drawn with zero height at x equal to half its width.
                            rect = new m1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is rounded down to whole pixels with a minimum of 1, so 0.6
                        // becomes 1 and 2.7 becomes 2.
                        float width = (float) Math.floor(drawScope.G(e0.r1_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.a;
                        float halfWidth = width / 2;
                        float x = left + halfWidth;
                        // The right limit is the upper 32 bits of the canvas size read as a float,
                        // minus half the width, so the whole stroke stays inside the canvas.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // The upper bound is applied first and the lower bound second, so on a
                        // canvas narrower than the line the left limit wins. For example, width 3,
                        // canvas width 50 and left 49.8 give x = 51.3, which is clamped to 48.5.
                        float clampedX = halfWidth;
                        if (!(x < halfWidth)) {
                            clampedX = x;
                        }
                        // odd widths sit on half pixels so the line stays sharp
                        float snappedX;
                        // For example, width 3 at 48.5 becomes floor 48 plus 0.5, which is 48.5,
                        // while width 2 at 11.4 rounds to 11.
                        if ((int) width % 2 == 1) {
                            snappedX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(clampedX);
                        }
                        float top = rect.b;
                        // Each point packs x into the upper 32 bits and y into the lower 32 bits
                        // as raw float bits. The 0xffffffffL mask stops the sign of a y bit
                        // pattern from extending over x.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        n1.q_2 canvas = canvasScope.d.c;
                        f7.d0_2 paint = canvasScope.g;
                        // The paint is created once with J(1) and cached on canvasScope.g, so
                        // later frames reuse the same object.
                        if (paint == null) {
                            paint = n1.o_2.g();
                            paint.J(1);
                            canvasScope.g = paint;
                        }
                        Paint nativePaint = (Paint) paint.c;
                        // The brush writes into the paint first, and the checks below then bring
                        // the remaining settings of the reused paint back to what this line needs.
                        brush.j(alpha, canvasScope.e(), paint);
                        if (!f6.j_2.b((n1.l_2) paint.e, null)) {
                            paint.C(null);
                        }
                        // Each setting is written only when its current value differs, so a cached
                        // paint that already matches gets no setter calls.
                        if (paint.b != 3) {
                            paint.A(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.I(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.s() != 0) {
                            paint.G(0);
                        }
                        if (paint.t() != 0) {
                            paint.H(0);
                        }
                        if (!f6.j_2.b((n1.i_2) paint.f, null)) {
                            paint.E(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.D(1);
                        }
                        canvas.l(start, end, paint);
                    }
                    return unit;
                }
            case 3:
                {
                    ProtocolParser parser = (ProtocolParser) first;
                    ProbeRequest request = (ProbeRequest) second;
                    f6.p_2 challenged = (f6.p_2) fifth;
                    f6.t_2 outcome = (f6.t_2) third;
                    String host = (String) fourth;
                    byte[] bytes = (byte[]) o;
                    Object reply = bytes;
                    f6.j_2.f(reply, "bytes");
                    try {
                        // If parseReply throws a RuntimeException, the exception does not leave
                        // this branch. The bytes become a ProbeFailure that is then recorded as
                        // the outcome like any other reply.
                        reply = parser.parseReply(bytes, request);
                    } catch (RuntimeException e) {
                        // The failure names the probe's label and the byte count. Its Bytes fact
                        // shows bytes of the reply formatted through NavBuilder and joined by
                        // spaces, ending in an ellipsis when more than 32 bytes came back.
                        reply = new ProbeFailure(o0.h_2.i("Unreadable ", ((UdpWatch) request.watch).getProbe().getLabel(), " reply"),
                                b1.c_2.f(bytes.length, " bytes came back that don't parse as one."),
                                x1.c_2.N(new UdpFact("Bytes",
                                b1.c_2.k(s5.m_2.v0(s5.l_2.x0(32, bytes), " ", null, null, new NavBuilder(0), 30),
                                bytes.length > 32 ? " \u2026" : ""))));
                    }
                    Object step;
                    // A NonResponse leaves outcome untouched and yields ReplyIgnored.
                    if (reply.equals(NonResponse.INSTANCE)) {
                        step = ReplyIgnored.INSTANCE;
                    } else {
                        boolean isChallenge = reply instanceof ProbeOutcomeHolder;
                        ReplyAccepted resolved = ReplyAccepted.INSTANCE;
                        if (isChallenge) {
                            // only the first challenge gets an answer
                            if (!challenged.d) {
                                challenged.d = true;
                                return new ReplyFollowUp(((ProbeOutcomeHolder) reply).payload);
                            }
                            outcome.d = new ProbeFailure("Challenged again by ".concat(host),
                                    "The server asked for a second challenge answer instead of replying.");
                        } else {
                            // Any other reply, including a ProbeFailure built from unparseable
                            // bytes, becomes the outcome and is accepted.
                            outcome.d = reply;
                        }
                        step = resolved;
                    }
                    return step;
                }
            case 4:
                {
                    v2.w_2 value = (v2.w_2) first;
                    n0.b_2 holder = (n0.b_2) second;
                    v2.k_2 imeOptions = (v2.k_2) fifth;
                    b8.d_2 actions = (b8.d_2) third;
                    e6.c_2 onValueChange = (e6.c_2) fourth;
                    n0.n_2 state = (n0.n_2) o;
                    // Only the node is read from holder, and it may be null.
                    n0.j_2 node = holder.a;
                    state.h = value;
                    state.i = imeOptions;
                    state.c = actions;
                    state.d = onValueChange;
                    // With no node, e, f and g are set to null, so the state keeps nothing from an
                    // earlier node. The other four fields are overwritten on every call.
                    state.e = node != null ? node.s : null;
                    state.f = node != null ? node.t : null;
                    state.g = node != null ? (g2.t2_2) f2.g_2.i(node, g2.u1_2.s) : null;
                    return unit;
                }
            case 5:
                {
                    f6.p_2 navigated = (f6.p_2) first;
                    ArrayList entries = (ArrayList) second;
                    f6.r_2 lastIndex = (f6.r_2) fifth;
                    n4.f_2 navigator = (n4.f_2) third;
                    Bundle args = (Bundle) fourth;
                    k4.j_2 entry = (k4.j_2) o;
                    f6.j_2.f(entry, "entry");
                    // The flag is set for every entry, even one that is not in entries.
                    navigated.d = true;
                    int indexOf = entries.indexOf(entry);
                    List added;
                    // A found entry is reported together with every entry since the last reported
                    // position, itself included. For example, entries A B C D with lastIndex 1 and
                    // entry C at 2 give B and C, and lastIndex becomes 3. subList throws if the
                    // entry sits before lastIndex.
                    if (indexOf != -1) {
                        int from = lastIndex.d;
                        int to = indexOf + 1;
                        // subList gives the navigator a view backed by entries, not a copy.
                        added = entries.subList(from, to);
                        lastIndex.d = to;
                    } else {
                        // An entry missing from the list is reported with s5.t_2.d instead, and
                        // lastIndex is left as it is.
                        added = s5.t_2.d;
                    }
                    navigator.a(entry.e, args, entry, added);
                    return unit;
                }
            default:
                {
                    o4.a_2 animator = (o4.a_2) first;
                    f6.t_2 accumulated = (f6.t_2) second;
                    f6.q_2 target = (f6.q_2) fifth;
                    r.v1_2 spec = (r.v1_2) third;
                    f6.p_2 finished = (f6.p_2) fourth;
                    float floatValue = (Float) o;
                    r.p0_2 delta = o4.a_2.f((s6.e_2) animator.f);
                    // A null delta ends the step with false and changes none of the holders.
                    if (delta != null) {
                        animator.g(delta);
                        // The delta is added to the running total in accumulated, target becomes
                        // the spec's value for the new total, and finished comes from r.o0_2.a
                        // applied to the gap between target and the float argument.
                        r.p0_2 total = ((r.p0_2) accumulated.d).a(delta);
                        accumulated.d = total;
                        target.d = spec.g(spec.e(total.a));
                        finished.d = !r.o0_2.a(target.d - floatValue);
                    }
                    // Returns a boxed Boolean that is true exactly when a delta was applied.
                    return delta != null;
                }
        }
    }
}
