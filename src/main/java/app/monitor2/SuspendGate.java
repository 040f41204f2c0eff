/*
 * One-shot gate. await returns Unit at once after release. Otherwise it parks the caller in a
 * q6.k_2 kept in waiter until release passes Unit to it. release acts only once. waiter holds a
 * single pending await, so a later await replaces it, and release clears the field.
 */
package app.monitor2;

import jobs.CancelHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendGate {

  public q6.k_2 waiter;

  public boolean released;

  public SuspendGate() {
  }

  /** Parks until {@link #release} has been called. */

  public final Object await(AwaitContinuation completion) {
      boolean released = this.released;
      Unit unit = Unit.INSTANCE;
      if (!released) {
          q6.k_2 pending = new q6.k_2(1, v7.o5_2.f(completion));
          pending.r();
          // released is read again after setup, so a release that arrived after the first check
          // still reaches this await instead of leaving it stored as waiter.
          if (this.released) {
              pending.p(unit);
          } else {
              this.waiter = pending;
              // The CancelHandler is given this gate so that a cancelled await can be tied back to
              // it.
              pending.t(new CancelHandler(2, this));
          }
          Object state = pending.q();
          if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
              return state;
          }
      }
      return unit;
      }

  /** Releases an {@link #await}. */

  public final void release() {
      if (this.released) {
          return;
      }
      this.released = true;
      q6.k_2 pending = this.waiter;
      if (pending != null && pending.w()) {
          pending.p(Unit.INSTANCE);
      }
      this.waiter = null;
  }
}
