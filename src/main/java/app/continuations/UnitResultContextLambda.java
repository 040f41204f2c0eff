package app.continuations;

import app.continuations.base.ContinuationImpl;
import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.result.ResultKt;

public final class UnitResultContextLambda extends ContinuationImpl {
  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);
    return value;
  }

  public UnitResultContextLambda(Continuation completion, CoroutineContext context) {
    super(completion, context);
  }
}
