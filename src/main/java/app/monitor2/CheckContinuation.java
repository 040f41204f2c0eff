/*
 * Keeps the suspended state of MonitorList.check: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls check again with null and this object.
 */
package app.monitor2;

import app.store.MonitorList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
   public MonitorList monitorList;
   public Object result;
   public int label;
   public final MonitorList receiver;

   public CheckContinuation(MonitorList receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.check(null, this);
   }
}
