/*
 * Keeps suspended state for MonitorListViewModel.notifyIfUpdated: two text slots and an
 * UpdateState held across suspension, plus the result and label. Resuming sets label's sign bit
 * and re-enters notifyIfUpdated with this object.
 */
package alerts2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.UpdateState;

public final class UpdateStateContinuation extends ContinuationImpl {
   public String text;
   public String secondText;
   public UpdateState state;
   public Object result;
   public int label;
   public final MonitorListViewModel this$0;

   public UpdateStateContinuation(MonitorListViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.notifyIfUpdated(this);
   }
}
