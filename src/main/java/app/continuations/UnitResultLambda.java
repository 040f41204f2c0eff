/*
 * Continuation over ContinuationBase that rethrows a failed Result and otherwise hands the resumed
 * value straight back.
 */
package app.continuations;

import app.continuations.base.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class UnitResultLambda extends ContinuationBase {
  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);
    return value;
  }

  public UnitResultLambda(Continuation completion) {
    super(completion);
  }
}
