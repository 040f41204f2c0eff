/*
 * Implements a single-argument callback whose behavior is picked by the integer kind fixed at
 * construction, with payload holding the captured value that branch needs. Many branches are pure
 * updaters: they take the current LiveCardPrefs, GlobalSettings, WebhookTarget, AlertPolicy or
 * NightbellSnapshot and return a new value with one part replaced, leaving the input untouched.
 * Other branches write accessibility text onto a semantics receiver, draw into a scope, clamp a
 * scroll delta or register a listener under a lock. Each branch casts payload and input without
 * checking, so the caller must pair every kind with the matching types or a ClassCastException is
 * thrown.
 */
package app.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alerts.SpeakTemplateValue;

import dashboard.AddTarget;
import app.monitor3.Timeline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveLabel;
import me.river.nightbell.domain.LiveWindow;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PauseChoice;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.domain.ThemeChoice;
import me.river.nightbell.domain.UpdateSource;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookTarget;

import model.Description;

import util.VersionUtils;

public final class ActionHandler implements e6.Function1 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own cases, and any other value,
     * including negatives, falls to the default traversal case.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind, for example a LiveWindow for kind 1, a
     * Monitor for kind 22 or another ActionHandler for the default case.
     */
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The third argument is accepted but not stored.
    public ActionHandler(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared local that several cases reuse to hold their cast payload; it carries nothing
        // from one call to the next.
        Object recorded;
        switch (kind) {
            case 0:
                SliderHost host = (SliderHost) payload;
                float dx = (Float) input;
                HealthPageAction action = host.page;
                // The size check avoids dividing by zero when the page reports no size, so an
                // empty page passes 0.0 to M instead of NaN or infinity; with dx 300 and size 100
                // the ratio passed is 3.0, and the resulting step count is added to the current
                // index before scrolling.
                int steps = h6.a_2.M(action.size() != 0 ? dx / action.size() : 0.0f);
                action.pager.scrollTo(action.indexAt(action.current() + steps));
                return Unit.INSTANCE;
            case 1:
                LiveWindow value = (LiveWindow) payload;
                LiveCardPrefs prefs = (LiveCardPrefs) input;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Returns a fresh prefs object with only the window replaced; the other fields are
                // kept from prefs, and prefs itself is not modified.
                return LiveCardPrefs.copy(prefs, null, null, value, null, 11);
            case 2:
                LiveLabel value2 = (LiveLabel) payload;
                LiveCardPrefs prefs2 = (LiveCardPrefs) input;
                Intrinsics.checkNotNullParameter(prefs2, "it");
                return LiveCardPrefs.copy(prefs2, null, null, null, value2, 7);
            case 3:
                Timeline timeline = (Timeline) payload;
                n2.l_2 receiver = (n2.l_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Builds the spoken description from the timeline, so with three markers the
                // middle reads "3 outage starts"; the count is the size of the marker list, not a
                // count of distinct times.
                n2.w_2.c(receiver, "Line covering the last " + timeline.spanText() + ", " + timeline.markers.size() + " outage starts, ending at " + timeline.labelText());
                return Unit.INSTANCE;
            case 4:
                SpeakTemplateValue template = (SpeakTemplateValue) payload;
                GlobalSettings currentSettings = (GlobalSettings) input;
                Intrinsics.checkNotNullParameter(currentSettings, "it");
                // Only template.text is passed as a real argument; the two trailing masks make
                // copy$default keep every other field of currentSettings, so changing the template
                // leaves theme, pause and update settings as they were.
                return GlobalSettings.copy$default(currentSettings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, template.text, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -1048577, 2047);
            case 5:
                ThemeChoice themeChoice = (ThemeChoice) payload;
                GlobalSettings currentSettings2 = (GlobalSettings) input;
                Intrinsics.checkNotNullParameter(currentSettings2, "it");
                // Same pattern as the template case, replacing only the theme choice.
                return GlobalSettings.copy$default(currentSettings2, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, themeChoice, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -8388609, 2047);
            case 6:
                PauseChoice pauseChoice = (PauseChoice) payload;
                GlobalSettings currentSettings3 = (GlobalSettings) input;
                Intrinsics.checkNotNullParameter(currentSettings3, "it");
                // Same pattern, replacing only the pause choice.
                return GlobalSettings.copy$default(currentSettings3, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, pauseChoice, false, 0, 0, null, false, false, null, null, false, null, false, -536870913, 2047);
            case 7:
                AlertPolicy policy = (AlertPolicy) payload;
                // The input policy is null-checked but otherwise ignored; the captured policy
                // replaces it whole.
                Intrinsics.checkNotNullParameter((AlertPolicy) input, "it");
                return policy;
            case 8:
                AddTarget target = (AddTarget) payload;
                n2.l_2 receiver2 = (n2.l_2) input;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                n2.w_2.c(receiver2, "Add " + target.label);
                return Unit.INSTANCE;
            case 9:
                UpdateSource updateSource = (UpdateSource) payload;
                GlobalSettings currentSettings4 = (GlobalSettings) input;
                Intrinsics.checkNotNullParameter(currentSettings4, "it");
                // Same pattern, replacing only the update source; this call uses a different
                // second mask from the other settings cases.
                return GlobalSettings.copy$default(currentSettings4, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, updateSource, null, false, null, false, -1, 1935);
            case 10:
                HttpMethod httpMethod = (HttpMethod) payload;
                WebhookTarget currentWebhookTarget = (WebhookTarget) input;
                Intrinsics.checkNotNullParameter(currentWebhookTarget, "it");
                // Replaces only the HTTP method; the remaining webhook fields are kept from the
                // current target.
                return WebhookTarget.copy$default(currentWebhookTarget, null, null, null, null, httpMethod, null, null, null, null, null, null, false, false, false, false, 131039);
            case 11:
                WebhookFormat webhookFormat = (WebhookFormat) payload;
                WebhookTarget currentWebhookTarget2 = (WebhookTarget) input;
                Intrinsics.checkNotNullParameter(currentWebhookTarget2, "it");
                // Replaces only the format, keeping every other webhook field.
                return WebhookTarget.copy$default(currentWebhookTarget2, null, webhookFormat, null, null, null, null, null, null, null, null, null, false, false, false, false, 131067);
            case 12:
                d1.g_2 filter = ((d1.e_2) payload).f;
                // With no filter set every input is accepted, so a missing filter means "allow
                // all" rather than "reject all".
                return filter != null ? filter.a(input) : true;
            case 13:
                recorded = (f2.o0_2) payload;
                // The record receiver is only null-checked; the work is done by calling a on the
                // captured object.
                Intrinsics.checkNotNullParameter((p1.d_2) input, "$this$record");
                ((f2.o0_2) recorded).a();
                return Unit.INSTANCE;
            case 14:
                recorded = (q1.b_2) payload;
                p1.d_2 scope = (p1.d_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                z8.a_2.G(scope, (q1.b_2) recorded);
                return Unit.INSTANCE;
            case 15:
                recorded = (n1.a0_2) payload;
                p1.d_2 scope2 = (p1.d_2) input;
                Intrinsics.checkNotNullParameter(scope2, "$this$onDrawBehind");
                // Draws the captured value into the scope behind the content; the 126 mask leaves
                // the offset, size, alpha and style arguments at their defaults.
                p1.d_2.t(scope2, (n1.a0_2) recorded, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 16:
                recorded = (p0.j_2) payload;
                ((n2.l_2) input).e(p0.a0_2.c, new p0.z_2(e0.r0_2.Cursor, ((p0.j_2) recorded).a(), p0.y_2.Middle, true));
                return Unit.INSTANCE;
            case 17:
                // Clamps the scroll delta so the offset stays between 0 and the upper bound.
                e0.e2_2 bounds = (e0.e2_2) payload;
                // Example: offset 40, upper bound 100 and a request of 80 gives moved 120, so the
                // request is cut to 60 and the offset ends at 100; a request of -50 from 40 is cut
                // to -40 and the offset ends at 0; the amount actually applied is returned.
                float requested = (Float) input;
                u0.c1_2 offset = bounds.a;
                float moved = offset.g() + requested;
                u0.c1_2 upperBound = bounds.b;
                if (moved > upperBound.g()) {
                    requested = upperBound.g() - offset.g();
                } else if (moved < 0.0f) {
                    requested = -offset.g();
                }
                offset.h(offset.g() + requested);
                return Float.valueOf(requested);
            case 18:
                e1.a0_2 holder = (e1.a0_2) payload;
                // Everything below runs under the lock on holder.g, so the listener list is
                // created and registered at most once even when several threads call in together.
                synchronized (holder.g) {
                    e1.z_2 holderState = holder.i;
                    // Both checks throw NullPointerException when the state or its key is absent,
                    // so this kind may only run while the holder has current state.
                    Intrinsics.checkNotNull(holderState);
                    Object key = holderState.b;
                    Intrinsics.checkNotNull(key);
                    int slot = holderState.d;
                    androidx.collection.MutableObjectList listeners = holderState.c;
                    // Lazily creates the listener list with capacity 16 and stores it both on the
                    // state and in f under the key before the first listener is added, so later
                    // calls find and reuse the same list.
                    if (listeners == null) {
                        listeners = new androidx.collection.MutableObjectList(16);
                        holderState.c = listeners;
                        holderState.f.m(key, listeners);
                    }
                    holderState.c(input, slot, key, listeners);
                }
                return Unit.INSTANCE;
            case 19:
                recorded = (Description) payload;
                n2.l_2 clearedReceiver = (n2.l_2) input;
                Intrinsics.checkNotNullParameter(clearedReceiver, "$this$clearAndSetSemantics");
                // Clears any semantics set by child nodes and replaces them with the text built
                // from the captured Description.
                n2.w_2.c(clearedReceiver, VersionUtils.toText((Description) recorded));
                return Unit.INSTANCE;
            case 20:
                f7.s_2 sink = (f7.s_2) payload;
                JsonElement element = (JsonElement) input;
                Intrinsics.checkNotNullParameter(element, "node");
                // Hands the node to the sink together with the string w0 derives from sink.a.
                sink.O((String) s5.m_2.w0(sink.a), element);
                return Unit.INSTANCE;
            case 21:
                PauseState pauseState = (PauseState) payload;
                NightbellSnapshot snap = (NightbellSnapshot) input;
                Intrinsics.checkNotNullParameter(snap, "snap");
                // Returns a copy of the snapshot with only the pause state replaced.
                return NightbellSnapshot.copy$default(snap, null, null, null, null, null, null, pauseState, null, null, 0L, 1919);
            case 22:
                // Inserts or replaces the monitor and makes sure it has a runtime entry.
                Monitor monitor = (Monitor) payload;
                NightbellSnapshot cur = (NightbellSnapshot) input;
                Intrinsics.checkNotNullParameter(cur, "snap");
                Monitor synced = monitor.withSyncedElements();
                List monitors = cur.getMonitors();
                Iterator iterator = monitors.iterator();
                // Linear search for the first monitor whose id matches; -1 means the id is new,
                // and matches later in the list are never looked at.
                int existingIndex = -1;
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((Monitor) iterator.next()).getId(), synced.getId())) {
                            existingIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                // Both branches must yield an ArrayList, because the result is cast to ArrayList
                // when building the snapshot. Example: monitors [a, b, c] with synced id b gives
                // existingIndex 1, so a copy is made and slot 1 is overwritten while a and c keep
                // their places.
                List monitors2 = existingIndex >= 0 ? s5.m_2.O0(cur.getMonitors()) : s5.m_2.C0(cur.getMonitors(), synced);
                if (existingIndex >= 0) {
                    monitors2.set(existingIndex, synced);
                }
                // An existing runtime entry is left unchanged, so editing a monitor keeps its
                // recorded state; only a monitor without an entry gets a new default
                // MonitorRuntime.
                Map runtimes = cur.getRuntimes().containsKey(monitor.getId()) ? cur.getRuntimes() : s5.y_2.c0(cur.getRuntimes(), new Pair(monitor.getId(), new MonitorRuntime(null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -1, 63, null)));
                return NightbellSnapshot.copy$default(cur, (ArrayList) monitors2, runtimes, null, null, null, null, null, null, null, 0L, 2041);
            case 23:
                DispatchAction action2 = (DispatchAction) payload;
                NightbellSnapshot cur2 = (NightbellSnapshot) input;
                Intrinsics.checkNotNullParameter(cur2, "snap");
                // Replaces one list in the snapshot with whatever the dispatch action returns for
                // the current reference list; the action's result must be a List or the cast
                // fails.
                return NightbellSnapshot.copy$default(cur2, null, null, null, null, (List) action2.invoke(cur2.getReference()), null, null, null, null, 0L, 2015);
            case 24:
                MonitorGroup group = (MonitorGroup) payload;
                NightbellSnapshot cur3 = (NightbellSnapshot) input;
                Intrinsics.checkNotNullParameter(cur3, "snap");
                Iterable monitorList = cur3.getMonitors();
                // Collects the ids of all current monitors into a set, used below to drop group
                // members that no longer match any monitor.
                ArrayList monitorIds = new ArrayList(s5.n_2.c0(monitorList, 10));
                Iterator monitorIterator = monitorList.iterator();
                while (monitorIterator.hasNext()) {
                    monitorIds.add(((Monitor) monitorIterator.next()).getId());
                }
                Set ids = s5.m_2.R0(monitorIds);
                List groups = cur3.getGroups();
                Iterator groupIterator = groups.iterator();
                int existingIndex2 = -1;
                int index2 = 0;
                while (true) {
                    if (groupIterator.hasNext()) {
                        if (Intrinsics.areEqual(((MonitorGroup) groupIterator.next()).getId(), group.getId())) {
                            existingIndex2 = index2;
                            break;
                        }
                        index2++;
                    } else {
                        break;
                    }
                }
                // Upsert of the group, following the same search-and-replace pattern as the
                // monitor case: a matching id is overwritten in place, otherwise the group is
                // added.
                List groups2 = existingIndex2 >= 0 ? s5.m_2.O0(cur3.getGroups()) : s5.m_2.C0(cur3.getGroups(), group);
                if (existingIndex2 >= 0) {
                    groups2.set(existingIndex2, group);
                }
                String targetId = group.getId();
                Iterable memberIds = group.getMemberIds();
                Intrinsics.checkNotNullParameter(targetId, "groupId");
                Intrinsics.checkNotNullParameter(memberIds, "memberIds");
                // Only members that still exist as monitors are kept.
                ArrayList knownMembers = new ArrayList();
                // Example: monitors {m1, m2, m3} and a group listing [m1, m4, m2] keep [m1, m2];
                // m4 is dropped because no monitor has that id.
                for (Object memberId : memberIds) {
                    if (ids.contains((String) memberId)) {
                        knownMembers.add(memberId);
                    }
                }
                List ownedMembers = s5.m_2.l0(knownMembers);
                Set othersOwned = s5.m_2.R0(ownedMembers);
                // Members now in the target group are removed from every other group.
                ArrayList updatedGroups = new ArrayList(s5.n_2.c0(groups2, 10));
                for (Object groupItem : groups2) {
                    MonitorGroup existing = (MonitorGroup) groupItem;
                    if (Intrinsics.areEqual(existing.getId(), targetId)) {
                        // The target group gets the filtered member list, replacing whatever
                        // members it was given.
                        existing = MonitorGroup.copy$default(existing, null, null, null, null, ownedMembers, false, 223);
                    } else {
                        List members = existing.getMemberIds();
                        // Groups with no members are skipped. A group that shares no member with
                        // the target is kept as the same instance, and a copy is made only when
                        // there is an overlap.
                        if (!members.isEmpty()) {
                            boolean overlaps = false;
                            for (Object memberId : members) {
                                if (othersOwned.contains((String) memberId)) {
                                    overlaps = true;
                                    break;
                                }
                            }
                            if (overlaps) {
                                // Example: if the target now owns [m1, m2] and another group has
                                // [m2, m3], that group becomes [m3], so a monitor belongs to at
                                // most one of these groups afterwards.
                                ArrayList remaining = new ArrayList();
                                for (Object memberId : existing.getMemberIds()) {
                                    if (!othersOwned.contains((String) memberId)) {
                                        remaining.add(memberId);
                                    }
                                }
                                existing = MonitorGroup.copy$default(existing, null, null, null, null, remaining, false, 223);
                            }
                        }
                    }
                    updatedGroups.add(existing);
                }
                // Only the group list changes in the returned snapshot; the monitors and runtimes
                // are kept from cur3.
                return NightbellSnapshot.copy$default(cur3, null, null, updatedGroups, null, null, null, null, null, null, 0L, 2039);
            case 25:
                recorded = (NightbellSnapshot) payload;
                // The current snapshot is null-checked and then replaced whole by the captured
                // one.
                Intrinsics.checkNotNullParameter((NightbellSnapshot) input, "it");
                return (NightbellSnapshot) recorded;
            case 26:
                recorded = (Drawable) payload;
                p1.d_2 drawScope = (p1.d_2) input;
                // The drawable is sized to the draw area before each draw: its right edge comes
                // from the high 32 bits of e() and its bottom edge from the low 32 bits, each read
                // as float bits and truncated to int, so a width of 120.7 gives a right edge of
                // 120.
                n1.q_2 canvas = drawScope.N().f();
                ((Drawable) recorded).setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                ((Drawable) recorded).draw(n1.c_2.a(canvas));
                return Unit.INSTANCE;
            case 27:
                k0.b_2 node = (k0.b_2) payload;
                g0.a_2 providerScope = (g0.a_2) input;
                // Passes the provider scope to t together with the value i reads from this node
                // for the composition local.
                node.t.e(providerScope, f2.g_2.i(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 28:
                // Calls the input function with the captured consumer, reversing the usual roles
                // of payload and argument.
                g0.a_2 consumer = (g0.a_2) payload;
                ((Function1) input).invoke(consumer);
                return Unit.INSTANCE;
            default:
                ActionHandler handler = (ActionHandler) payload;
                f2.h2 node2 = (f2.h2) input;
                // Default case: for a matching node it invokes the captured handler with the
                // node's r and returns true; any other node type is treated as an error.
                if (node2 instanceof k0.a_2) {
                    handler.invoke(((k0.a_2) node2).r);
                    return Boolean.TRUE;
                }
                // Attaching this key to any other node type is an error, so traversal stops with
                // an exception.
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances "
                        + "of TextContextMenuDataNode.");
        }
    }
}
