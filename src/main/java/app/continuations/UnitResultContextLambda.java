/*
 * Continuation with an explicit CoroutineContext: invokeSuspend rethrows a failed Result through
 * throwOnFailure and otherwise returns the resumed value unchanged.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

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
