/*
 * Hands the value a ValueCallback receives, cast to String, to the stored q6.k_2 through p;
 * nothing is queued, so a value arriving while w() is false is lost.
 */
package app.monitor2;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
   public final q6.k_2 continuation;

   public JsResultCallback(q6.k_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String result = (String) value;
      q6.k_2 continuation = this.continuation;
      // Only resume while the waiting coroutine is still active.
      if (continuation.w()) {
         continuation.p(result);
      }
   }
}
