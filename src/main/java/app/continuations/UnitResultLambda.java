package app.continuations;

import app.continuations.base.ContinuationBase;
import app.coroutines.Continuation;
import app.result.ResultKt;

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
