/*
 * Holds suspended state for SnapshotTransform.emit. Resuming stores the result, sets label's sign
 * bit as the resume marker, and re-enters emit with a null value and this object.
 */
package alerts2;

import app.ui2.SnapshotTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelStateContinuation extends ContinuationImpl {
   public final SnapshotTransform model;
   public int label;
   public Object result;

   public ModelStateContinuation(SnapshotTransform model, Continuation completion) {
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
