/*
 * Holds up to four captured values and runs one of many unrelated one-argument bodies, picked in h
 * by caseIndex. The constructors differ only in which caseIndex they fix and how they place their
 * arguments into first through fourth. Each case casts those slots back to the types it expects,
 * so values stored for the wrong case fail with a ClassCastException when h runs. The bodies cover
 * lifecycle observer registration, picked element results, frame-driven animation steps,
 * navigation, webhook JSON blocks, focus handling, item size totals and starting a file import.
 * Every case returns the shared unit value except 0, 1 and the default, which return a new object.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.ui.DisposeAction;
import app.ui.InputSessionLambda;
import app.ui.compose.ComposeWidgetsKt;
import me.river.nightbell.domain.BrowserState;
import me.river.nightbell.domain.BrowserStateCompanion;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFacts;
import me.river.nightbell.ui.setup.PickedElement;
import app.monitor3.IdCommand;
import webhook.SectionTextLambda;
import webhook.WebhookFormat;

// One function object shared by several lambdas; caseIndex selects the body that runs.
public final class ActionLambda implements e6.c_2 {
  /**
   * Values 0 to 11 each have their own branch in h; any other value runs the default branch.
   */
  public final int caseIndex;

  /**
   * The four slots are typed Object; the constructor that filled them decides how h must read
   * them.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * caseIndex is taken as given, so the caller must pass values that match the casts in that case.
   */
  public ActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Always selects case 10 whatever kind holds; first may be null because case 10 checks it before
   * adding a total.
   */
  public ActionLambda(ArrayList first, f6.r_2 second, List third, int kind, y.n_2 fourth) {
    this.caseIndex = 10;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Always selects case 11; third receives the y0_2 and fourth the e6.c_2, the reverse of
   * parameter order, matching the reads in case 11.
   */
  public ActionLambda(q6.y_2 first, Context second, e6.c_2 fourth, u0.y0_2 third) {
    this.caseIndex = 11;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Puts state in third and c in first, so argument order differs from slot order; cases 4 and 9
   * read third as a y0_2, which fits this layout.
   */
  public ActionLambda(
      final u0.y0_2 state,
      final Object c,
      final Object entries,
      final Object resources,
      final int kind) {
    this.caseIndex = kind;
    this.third = state;
    this.first = c;
    this.second = entries;
    this.fourth = resources;
  }

  @Override
  public final Object h(final Object p1) {
    // Shared loop counter used by case 4 and case 10; only one case runs per call, so each starts
    // it from zero.
    int index = 0;
    final kotlin.Unit unit = r5.z_2.a;
    switch (this.caseIndex) {
      case 0 -> {
        final androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.first;
        final Context context = (Context) this.second;
        final u0.y0_2 y2 = (u0.y0_2) this.third;
        final u0.y0_2 pending = (u0.y0_2) this.fourth;
        f6.j_2.f((u0.i0_2) p1, "$this$DisposableEffect");
        // The observer is added to owner's lifecycle, and the returned DisposeAction keeps owner
        // and observer together.
        final TokenResumeObserver observer = new TokenResumeObserver(context, y2, pending, 0);
        owner.getLifecycle().a(observer);
        return new DisposeAction(1, owner, observer);
      }
      case 1 -> {
        final e0.d1_2 state = (e0.d1_2) this.first;
        final v2.x_2 cache = (v2.x_2) this.second;
        final v2.w_2 a = (v2.w_2) this.third;
        final v2.k_2 owner = (v2.k_2) this.fourth;
        final u0.i0_2 $this$DisposableEffect = (u0.i0_2) p1;
        // Only when state.b() is true is a new owner built and published; either way a fresh
        // e0.k0_2 is returned.
        if (state.b()) {
          final m5.l_2 d = state.d;
          final e0.b0_2 v = state.v;
          final e0.b0_2 w = state.w;
          final f6.t_2 ref = new f6.t_2(0);
          final InputSessionLambda worker = new InputSessionLambda(d, v, ref, 11);
          final v2.r_2 a2 = cache.a;
          a2.b(a, owner, worker, w);
          // The same newOwner goes into cache.b, ref.d (ref is held by the worker built above) and
          // state.e.
          final v2.b0_2 newOwner = new v2.b0_2(cache, a2);
          cache.b.set(newOwner);
          ref.d = newOwner;
          state.e = newOwner;
        }
        return new e0.k0_2();
      }
      case 2 -> {
        final e6.e_2 callback = (e6.e_2) this.first;
        final PickedElement picked = (PickedElement) this.second;
        final String pageUrl = (String) this.third;
        final String rawStorage = (String) this.fourth;
        final String storage = (String) p1;
        f6.j_2.f(storage, "storage");
        f6.j_2.f(pageUrl, "pageUrl");
        // Copies every field of picked but replaces its last constructor argument with pageUrl.
        final PickedElement result = new PickedElement(picked.cssSelector, picked.xpath, picked.elementId, picked.tagName, picked.classSignature, picked.text, picked.html, picked.matchCount, picked.unique, pageUrl);
        final String normalizedUrl = BrowserStateCompanion.normalizeUrl(pageUrl);
        final long currentTimeMillis = System.currentTimeMillis();
        final BrowserState candidate = new BrowserState(normalizedUrl, rawStorage, storage, currentTimeMillis);
        // A candidate for which isEmpty() is true is swapped for one built through the other
        // constructor with null fields and 0L, so the callback never receives null.
        final BrowserState state = candidate.isEmpty() ? null : candidate;
        final BrowserState result2 = state == null ? new BrowserState(null, null, null, 0L, 15, null) : state;
        callback.e(result, result2);
        return unit;
      }
      case 3 -> {
        final n.c_2 est = (n.c_2) this.first;
        final n.k_2 cancel = (n.k_2) this.second;
        final e6.c_2 callback = (e6.c_2) this.third;
        final f6.p_2 changedState = (f6.p_2) this.fourth;
        final n.i_2 childScope = (n.i_2) p1;
        n.d_2.p(childScope, est.c);
        final u0.g1_2 current = childScope.e;
        final Object target = n.c_2.a(est, current.getValue());
        // Writes happen only when target and the current value differ by f6.j_2.b.
        if (!f6.j_2.b(target, current.getValue())) {
          est.c.e.setValue(target);
          cancel.e.setValue(target);
          // When changed, the callback runs after both values are written and before
          // childScope.a(); changedState.d then records the change.
          if (callback != null) {
            callback.h(est);
          }
          childScope.a();
          changedState.d = true;
        } else if (callback != null) {
          callback.h(est);
        }
        return unit;
      }
      case 4 -> {
        final u0.p2_2 stateHolder = (u0.y0_2) this.third;
        final n.d0_2 clock = (n.d0_2) this.first;
        final f6.q_2 prev = (f6.q_2) this.second;
        final q6.y_2 scope = (q6.y_2) this.fourth;
        final long frame = (Long) p1;
        final u0.p2_2 ph = (u0.p2_2) stateHolder.getValue();
        // version is the frame value from p1 unless stateHolder holds an inner state, whose long
        // value then takes its place.
        final long version = ph != null ? ((Number) ph.getValue()).longValue() : frame;
        final long lastFrameTime = clock.c;
        final w0.b_2 values = clock.a;
        // Long.MIN_VALUE marks that no frame has been seen; that, or a new scale from scope,
        // restarts timing: clock.c becomes this frame and every item gets i set so its own start j
        // is reset on its next step.
        if (lastFrameTime == Long.MIN_VALUE || prev.d != n.d_2.l(scope.n())) {
          clock.c = frame;
          final Object[] items = values.d;
          final int size = values.f;
          for (int i1 = 0; i1 < size; i1++) {
            ((n.b0_2) items[i1]).i = true;
          }
          prev.d = n.d_2.l(scope.n());
        }
        final float scaleFactor = prev.d;
        // A zero scale cannot divide time, so each item jumps to value.g.c and is flagged to
        // restart; clock.d is left as it was.
        if (scaleFactor == 0.0F) {
          final Object[] items = values.d;
          final int size = values.f;
          for (; index < size; index++) {
            final n.b0_2 value = (n.b0_2) items[index];
            final Object last = value.g.c;
            value.f.setValue(last);
            value.i = true;
          }
        } else {
          // Elapsed time is divided by the scale and truncated: clock.c 1000, version 3000 and
          // scale 2 give l = 1000, so an item whose j is 400 is evaluated at 600.
          final long l = (long) ((version - clock.c) / scaleFactor);
          final Object[] items = values.d;
          final int size = values.f;
          boolean isFinished = true;
          for (int i1 = 0; i1 < size; i1++) {
            final n.b0_2 value = (n.b0_2) items[i1];
            // Items with h true are not stepped; h is refreshed from g.g after each step, and
            // nothing in this loop clears it.
            if (!value.h) {
              value.k.b.setValue(Boolean.FALSE);
              if (value.i) {
                value.i = false;
                value.j = l;
              }
              final long animationTimeNanos = l - value.j;
              final Object nextValue = value.g.b(animationTimeNanos);
              value.f.setValue(nextValue);
              value.h = value.g.g(animationTimeNanos);
            }
            if (!value.h) {
              isFinished = false;
            }
          }
          // True while at least one item still has h false; an empty item list gives false.
          clock.d.setValue(!isFinished);
        }
        return unit;
      }
      case 5 -> {
        final f6.p_2 changed = (f6.p_2) this.first;
        final n4.f_2 navigator = (n4.f_2) this.second;
        final k4.u_2 entry = (k4.u_2) this.third;
        final Bundle args = (Bundle) this.fourth;
        final k4.j_2 helper = (k4.j_2) p1;
        f6.j_2.f(helper, "it");
        // changed.d is set before navigator.a runs, so it is true even if that call throws.
        changed.d = true;
        navigator.a(entry, args, helper, s5.t_2.d);
        return unit;
      }
      case 6 -> {
        final f6.q_2 worker = (f6.q_2) this.first;
        final o4.a_2 loads = (o4.a_2) this.second;
        final r.t1_2 prev = (r.t1_2) this.third;
        final UpdateState2 fn = (UpdateState2) this.fourth;
        final n.i_2 sentToRelay = (n.i_2) p1;
        // Difference between p1's current value and the total already kept in worker.d.
        final float totalFailed2 = ((Number) sentToRelay.e.getValue()).floatValue() - worker.d;
        final boolean alreadySaved = r.o0_2.a(totalFailed2);
        // When the check passes on the delta itself, worker.d stays as it is. Otherwise the check
        // runs on the delta minus loads.c(prev, delta): failing it calls p1.a() and returns,
        // passing it adds the full delta to worker.d.
        if (!alreadySaved) {
          final boolean hasNewData = r.o0_2.a(totalFailed2 - loads.c(prev, totalFailed2));
          if (!hasNewData) {
            sentToRelay.a();
            return unit;
          }
          worker.d += totalFailed2;
        }
        // fn decides from the running total whether p1.a() runs.
        final boolean shouldClearTotalPending = (Boolean) fn.h(worker.d);
        if (shouldClearTotalPending) {
          sentToRelay.a();
        }
        return unit;
      }
      case 7 -> {
        final String other = (String) this.first;
        final String rememberedElementId = (String) this.second;
        final String rememberedPath = (String) this.third;
        final String metaJson = (String) this.fourth;
        final kotlinx.serialization.json.JsonArrayBuilder $this$putJsonArray = (kotlinx.serialization.json.JsonArrayBuilder) p1;
        f6.j_2.f($this$putJsonArray, "$this$putJsonArray");
        // Builds two objects in order, the first from the section keys and SectionTextLambda over
        // the remembered id and path, the second from the context keys and IdCommand over
        // metaJson, and adds each to the array.
        final kotlinx.serialization.json.JsonObjectBuilder $this$putJsonObject = new kotlinx.serialization.json.JsonObjectBuilder();
        s8.g_2.H($this$putJsonObject, "type", "section");
        s8.g_2.J($this$putJsonObject, "text", new SectionTextLambda(other, 0, rememberedElementId, rememberedPath));
        $this$putJsonArray.add($this$putJsonObject.build());
        final kotlinx.serialization.json.JsonObjectBuilder $this$putJsonObject2 = new kotlinx.serialization.json.JsonObjectBuilder();
        s8.g_2.H($this$putJsonObject2, "type", "context");
        s8.g_2.I($this$putJsonObject2, "elements", new IdCommand(metaJson, 0));
        $this$putJsonArray.add($this$putJsonObject2.build());
        return unit;
      }
      case 8 -> {
        final WebhookFacts facts = (WebhookFacts) this.first;
        final ZoneId effectiveTz2 = (ZoneId) this.second;
        final String bar = (String) this.third;
        final String statusColor = (String) this.fourth;
        final kotlinx.serialization.json.JsonArrayBuilder $this$putJsonArray = (kotlinx.serialization.json.JsonArrayBuilder) p1;
        f6.j_2.f($this$putJsonArray, "$this$putJsonArray");
        // Two TextBlock objects come first, the headline from facts and bar colored with
        // statusColor, then the summary; both get wrap set to TRUE.
        final kotlinx.serialization.json.JsonObjectBuilder $this$putJsonObject3 = new kotlinx.serialization.json.JsonObjectBuilder();
        s8.g_2.H($this$putJsonObject3, "type", "TextBlock");
        final DateTimeFormatter formatter = WebhookFormat.FORMATTER;
        s8.g_2.H($this$putJsonObject3, "text", WebhookFormat.headline(facts, bar));
        s8.g_2.H($this$putJsonObject3, "weight", "Bolder");
        s8.g_2.H($this$putJsonObject3, "size", "Medium");
        s8.g_2.H($this$putJsonObject3, "color", statusColor);
        final Boolean wrap = Boolean.TRUE;
        s8.g_2.F($this$putJsonObject3, "wrap", wrap);
        $this$putJsonArray.add($this$putJsonObject3.build());
        final kotlinx.serialization.json.JsonObjectBuilder $this$putJsonObject4 = new kotlinx.serialization.json.JsonObjectBuilder();
        s8.g_2.H($this$putJsonObject4, "type", "TextBlock");
        s8.g_2.H($this$putJsonObject4, "text", WebhookFormat.summary(facts));
        s8.g_2.F($this$putJsonObject4, "wrap", wrap);
        $this$putJsonArray.add($this$putJsonObject4.build());
        // Title and value pairs, each added only when its fact is present, in this order: Address,
        // Status, Down since, Group, At, Sent by.
        final t5.b_2 $this$buildList = x1.c_2.t();
        // Address is added only when t0 is false for the monitor URL.
        if (!n6.p_2.t0(facts.getMonitorUrl())) {
          $this$buildList.add(new r5.j_2("Address", facts.getMonitorUrl()));
        }
        // A status code of zero or below is left out.
        if (facts.getStatusCode() > 0) {
          $this$buildList.add(new r5.j_2("Status", String.valueOf(facts.getStatusCode())));
        }
        // Shown only for DOWN and STILL_DOWN events with a positive timestamp, formatted in
        // effectiveTz2.
        if (facts.getDownSinceAt() > 0L && s5.c0_2.A0(new WebhookEvent[]{WebhookEvent.DOWN, WebhookEvent.STILL_DOWN}).contains(facts.getEvent())) {
          $this$buildList.add(new r5.j_2("Down since", WebhookFormat.formatTime(facts.getDownSinceAt(), effectiveTz2)));
        }
        if (!facts.getGroups().isEmpty()) {
          // Groups are joined with a comma and a space.
          $this$buildList.add(new r5.j_2("Group", s5.m_2.v0(facts.getGroups(), ", ", null, null, null, 62)));
        }
        if (facts.getAt() > 0L) {
          $this$buildList.add(new r5.j_2("At", WebhookFormat.formatTime(facts.getAt(), effectiveTz2)));
        }
        final String name = facts.getSender();
        // Always added; a fixed default name replaces the sender when t0 is true for it.
        $this$buildList.add(new r5.j_2("Sent by", n6.p_2.t0(name) ? "Nightbell" : name));
        final t5.b_2 rows = x1.c_2.m($this$buildList);
        // The FactSet is added only when rows is not empty; each row becomes a title and value
        // object in row order.
        if (!rows.isEmpty()) {
          final kotlinx.serialization.json.JsonObjectBuilder factSet = new kotlinx.serialization.json.JsonObjectBuilder();
          s8.g_2.H(factSet, "type", "FactSet");
          final ArrayList list = new ArrayList<>();
          final ListIterator iterator = rows.listIterator(0);
          while (true) {
            final e1.c0_2 rowIterator = (e1.c0_2) iterator;
            if (!rowIterator.hasNext()) {
              break;
            }
            final r5.j_2 row = (r5.j_2) rowIterator.next();
            final String title = (String) row.d;
            final String value = (String) row.e;
            final kotlinx.serialization.json.JsonObjectBuilder fact = new kotlinx.serialization.json.JsonObjectBuilder();
            s8.g_2.H(fact, "title", title);
            s8.g_2.H(fact, "value", value);
            list.add(fact.build());
          }
          factSet.put("facts", new kotlinx.serialization.json.JsonArray(list));
          $this$putJsonArray.add(factSet.build());
          return unit;
        }
        return unit;
      }
      case 9 -> {
        final u0.y0_2 p03 = (u0.y0_2) this.third;
        final e6.c_2 arr = (e6.c_2) this.first;
        final k6.d_2 clock2 = (k6.d_2) this.second;
        final u0.y0_2 p04 = (u0.y0_2) this.fourth;
        final l1.s_2 focusState = (l1.s_2) p1;
        f6.j_2.f(focusState, "state");
        // When focusState.a() is true, p03 becomes true; when false, commitInput runs only if p03
        // was already true, so a commit needs an earlier true state.
        if (focusState.a()) {
          p03.setValue(Boolean.TRUE);
        } else if ((Boolean) p03.getValue()) {
          ComposeWidgetsKt.commitInput(arr, clock2, p04, p03);
        }
        return unit;
      }
      case 10 -> {
        final List list4 = (List) this.first;
        final f6.r_2 other2 = (f6.r_2) this.second;
        final List list5 = (List) this.third;
        final y.n_2 listState = (y.n_2) this.fourth;
        final z.y0_2 measureScope = (z.y0_2) p1;
        final d2.o1_2 placeables = measureScope.e;
        // A null e gives count zero, so 0 is still appended to list4.
        final int count = placeables != null ? placeables.b() : 0;
        int total = 0;
        for (; index < count; index++) {
          int size;
          // Each size is packed in a long: vertical lists use the low 32 bits, others the high 32,
          // so 0x0000006400000032 gives 50 when vertical and 100 otherwise.
          if (listState.q == r.w0_2.Vertical) {
            final d2.o1_2 current = measureScope.e;
            size = (int) ((current != null ? current.c(index) : 0L) & 0xffffffffL);
          } else {
            final d2.o1_2 current = measureScope.e;
            size = (int) ((current != null ? current.c(index) : 0L) >> 32);
          }
          total += size;
        }
        // When list4 is null the computed total is dropped.
        if (list4 != null) {
          list4.add(Integer.valueOf(total));
        }
        // other2.d is raised by one on each call while it differs from list5.size().
        if (other2.d != list5.size()) {
          other2.d++;
        }
        return unit;
      }
      case 11 -> {
        final q6.y_2 scope2 = (q6.y_2) this.first;
        final Context context4 = (Context) this.second;
        final e6.c_2 other3 = (e6.c_2) this.fourth;
        final u0.y0_2 importJob = (u0.y0_2) this.third;
        final Uri uri = (Uri) p1;
        // A null uri starts nothing; otherwise a job built from context, uri, other3 and importJob
        // is passed with scope2 to q6.a0_2.x.
        if (uri != null) {
          q6.a0_2.x(scope2, null, null, new androidx.lifecycle.j0_2(context4, uri, other3, importJob, null, 23), 3);
        }
        return unit;
      }
      default -> {
        final z.m0_2 shaderReference = (z.m0_2) this.first;
        final z.a0_2 scope = (z.a0_2) this.second;
        final d2.q1_2 nextItem = (d2.q1_2) this.third;
        final z.z0_2 observerIndex = (z.z0_2) this.fourth;
        final u0.i0_2 $this$DisposableEffect = (u0.i0_2) p1;
        // shaderReference.c is replaced by a new l8.g_2 over scope, nextItem and observerIndex,
        // and the returned d.c_2 wraps the same shaderReference.
        shaderReference.c = new l8.g_2(scope, nextItem, observerIndex);
        return new d.c_2(14, shaderReference);
      }
    }
  }
}
