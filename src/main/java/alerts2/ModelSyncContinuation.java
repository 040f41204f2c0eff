/*
 * Continuation for SnapshotTransform.emit that stores the resumed result. It then flags label's
 * sign bit and calls emit again with null and itself.
 */
package alerts2;

import app.ui2.SnapshotTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SnapshotTransform model;

   public ModelSyncContinuation(SnapshotTransform model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.model.emit(null, this);
   }
}
