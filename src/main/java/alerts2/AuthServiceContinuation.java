/*
 * Holds the suspended state of AuthService.refresh. When resumed, it stores the result, sets the
 * sign bit of label as a resume marker, and calls refresh again with itself so refresh can pick up
 * from its saved state.
 */
package alerts2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthServiceContinuation extends ContinuationImpl {
   public AuthService service;
   public Object result;
   public int label;
   public final AuthService this$0;

   public AuthServiceContinuation(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refresh(null, this);
   }
}
