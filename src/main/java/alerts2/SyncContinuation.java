/*
 * Carries suspended state for AuthService.authenticate, including an InterceptedRequest slot and
 * an Iterator slot kept across suspensions. On resumption it flags label's sign bit and calls
 * authenticate again with a null argument and itself.
 */
package alerts2;

import java.util.Iterator;

import app.monitor3.InterceptedRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public InterceptedRequest request;
   public Iterator iterator;
   public Object result;
   public int label;
   public final AuthService this$0;

   public SyncContinuation(AuthService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.authenticate(null, this);
   }
}
