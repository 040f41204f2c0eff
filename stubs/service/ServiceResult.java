// Stand-in for the DisposableEffectResult of androidx.compose.animation.core.Transition's frame loop effect under a
// made-up name: disposing it does nothing (the loop ends with its coroutine scope).
package service;

public class ServiceResult implements u0.h0_2 {
    @Override
    public void a() {
    }
}
