/*
 * Builds a monitor's next runtime record after a check: it copies the current runtime with alert,
 * reminder, baseline, health and facts values derived from the check's outcome, stamps it with the
 * check timing, then passes it through five functions in a fixed order. The previous runtime
 * supplies fallbacks where the outcome gives no new value.
 */
package app.monitor2;

import java.util.Map;

import app.engine.CheckAttempt;
import app.engine.CheckTiming;
import app.monitor3.Decision;
import app.engine.DecisionOutcome;
import app.monitor3.Verdict;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthAuth;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class RuntimeSnapshotStep implements e6.Function1 {
   public final GlobalSettings settings;
   public final Verdict verdict;
   public final DecisionOutcome alertOutcome;
   public final CheckAttempt attempt;
   public final MonitorRuntime previous;
   public final DecisionOutcome reminderOutcome;
   public final Monitor monitor;
   public final MonitorRuntime current;
   public final Ref.ObjectRef factsRef;
   public final HealthAuth healthAuth;
   public final boolean alertActive;
   public final boolean alertSent;
   public final boolean reminderSent;
   public final CheckTiming timing;
   public final Function1 preStep;
   public final StepHelper helper;
   public final Function1 midStep;
   public final Function1 postStep;
   public final Function1 finalStep;

   public RuntimeSnapshotStep(GlobalSettings settings, Verdict verdict, DecisionOutcome alertOutcome,
         CheckAttempt attempt, MonitorRuntime previous, DecisionOutcome reminderOutcome, Monitor monitor,
         MonitorRuntime current, Ref.ObjectRef factsRef, HealthAuth healthAuth, boolean alertActive,
         boolean alertSent, boolean reminderSent, CheckTiming timing, Function1 preStep, StepHelper helper,
         Function1 midStep, Function1 postStep, Function1 finalStep) {
      this.settings = settings;
      this.verdict = verdict;
      this.alertOutcome = alertOutcome;
      this.attempt = attempt;
      this.previous = previous;
      this.reminderOutcome = reminderOutcome;
      this.monitor = monitor;
      this.current = current;
      this.factsRef = factsRef;
      this.healthAuth = healthAuth;
      this.alertActive = alertActive;
      this.alertSent = alertSent;
      this.reminderSent = reminderSent;
      this.timing = timing;
      this.preStep = preStep;
      this.helper = helper;
      this.midStep = midStep;
      this.postStep = postStep;
      this.finalStep = finalStep;
   }

   // The argument is not read; the result is built from the current runtime and passed through the steps.
   @Override
   public final Object invoke(Object o) {
      long startedAt = attempt.startedAt;
      // With latency baselines switched off in settings, the stored baseline is 0 rather than the
      // verdict's value.
      long baseline = settings.getLatencyBaselineEnabled() ? verdict.latencyBaseline : 0L;
      Decision kind = alertOutcome.kind;
      MonitorRuntime previous = this.previous;
      Decision none = Decision.NONE;
      // Example: attempt started at 5000 and previous lastAlertAt 1200; any alert decision other
      // than NONE records 5000, NONE keeps 1200. The reminder time below follows the same rule.
      long lastAlertAt = kind != none ? startedAt : previous.getLastAlertAt();
      long lastReminderAt = reminderOutcome.kind == none ? previous.getLastReminderAt() : startedAt;
      long lastCheckAt = previous.getLastCheckAt();
      boolean enabled = monitor.isEnabled();
      MonitorRuntime current = this.current;
      // A disabled monitor is always stored as PAUSED, whatever health the check produced.
      Health health = !enabled ? Health.PAUSED : current.getHealth();
      Map facts = (Map) this.factsRef.element;
      // When factsRef holds null, the previous runtime's facts are reused instead of being
      // cleared.
      Map map = facts == null ? previous.getFacts() : facts;
      HealthAuth healthAuth = this.healthAuth;
      // Only a non-null healthAuth is written into a copy of the current health state; otherwise
      // that state is kept as is.
      HealthState state = healthAuth != null
            ? HealthState.copy$default(current.getHealthState(), healthAuth, null, null, 1791)
            : current.getHealthState();
      // The two trailing int arguments are copy$default bitmasks choosing which positional values
      // take effect, so any change to the positions must keep them in step; withStamp then applies
      // the timing stamp to the copy.
      MonitorRuntime updated = MonitorRuntime.copy$default(current, health, 0L, 0L, 0, null, null, null, 0, null, null,
            0, 0, lastAlertAt, alertActive, lastCheckAt, null, null, 0L, 0L, null, null, state, map, baseline,
            this.alertSent, reminderSent, lastReminderAt, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null,
            -132149250, 63).withStamp(timing.stamp);
      // Each step receives the previous one's output, so reordering them changes what each sees;
      // the final step's result is what invoke returns.
      Object afterPre = preStep.invoke(updated);
      Object afterHelper = helper.invoke(afterPre);
      Object afterMid = midStep.invoke(afterHelper);
      Object afterPost = this.postStep.invoke(afterMid);
      return finalStep.invoke(afterPost);
   }
}
