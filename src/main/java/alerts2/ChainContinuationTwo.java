/*
 * A separate continuation for SnapshotTransform.emit that behaves the same way: it keeps the
 * service, records each resumed value in result, sets the top bit of label and re-enters emit with
 * itself.
 */
package alerts2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui2.SnapshotTransform;

public final class ChainContinuationTwo extends ContinuationImpl {
  public final SnapshotTransform service;
  public Object result;
  public int label;

  public ChainContinuationTwo(SnapshotTransform service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed before re-entering emit.
    this.label |= 0x80000000;
    return this.service.emit(null, this);
  }
}
