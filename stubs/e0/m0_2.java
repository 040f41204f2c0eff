// Stand-in for the pointer-input coroutines a text field's selection starts (androidx.compose.foundation.text, two
// kinds launched side by side) under its shortened name. The stand-in fields are EditTexts that select text
// themselves, so these take no gestures and complete at once.
package e0;

public class m0_2 implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final z1.v_2 pointerInput;
    public final p1_2 state;
    public final int kind;

    public m0_2(z1.v_2 pointerInput, p1_2 state, kotlin.coroutines.Continuation completion, int kind) {
        this.pointerInput = pointerInput;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
