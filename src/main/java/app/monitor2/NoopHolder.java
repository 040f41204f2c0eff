package app.monitor2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class NoopHolder extends AbstractCoroutineContextElement {
   /** Key of the element a check reads its progress callback from (UDP retries, for "Check now"). */
   public static final CoroutineContext.Key<NoopHolder> Key = new CoroutineContext.Key<NoopHolder>() { };
   public static final NoopHolder INSTANCE = new NoopHolder();

   /** Told of each step of a running check; does nothing in {@link #INSTANCE}. */
   public final Function1 action;

   public NoopHolder(Function1 action) {
      // All holders share one Key, so a context holds at most one and a holder added later
      // replaces the earlier one.
      super(Key);
      this.action = action;
   }

   public NoopHolder() {
      this(new PauseAction(14));
   }
}
