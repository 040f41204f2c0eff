/*
 * Carries MonitorChecker.runCheck's state across suspensions: named fields hold the snapshot,
 * monitor, runtime, plan and related values, while the numbered I$, J$, L$ and Z$ slots hold
 * further int, long, object and boolean values. invokeSuspend stores the resumed result, sets the
 * top bit of label and re-enters runCheck with this object, passing null, false and null for the
 * other arguments.
 */
package app.monitor2;

import java.util.ArrayList;

import app.engine.CheckAttempt;
import app.store.MonitorList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorRunContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public int I$8;
   public int I$9;
   public int I$10;
   public int I$11;
   public int I$12;
   public int I$13;
   public int I$14;
   public int I$15;
   public long J$0;
   public long J$1;
   public long J$2;
   public Object result;
   /**
    * invokeSuspend ORs Integer.MIN_VALUE into it before every re-entry, so the sign bit is set
    * whenever runCheck is resumed through this object.
    */
   public int label;
   public String key;
   public MonitorList monitorList;
   public NightbellSnapshot snapshot;
   public Monitor monitor;
   public MonitorRuntime runtime;
   public GlobalSettings settings;
   public CheckPlan plan;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public MonitorRuntime previousRuntime;
   public CheckAttempt attempt;
   public Function1 transform;
   public GitHubState gitHubState;
   public Object L$3;
   public AlertPolicy alertPolicy;
   public ArrayList facts;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public final MonitorChecker receiver;

   public MonitorRunContinuation(MonitorChecker receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.runCheck(null, false, null, this);
   }
}
