/*
 * Wraps System.nanoTime as a zero-argument Function0 returning a boxed Long; the value suits
 * measuring elapsed time, not telling wall-clock time, and INSTANCE is the shared reference.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {
   public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }

   public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
