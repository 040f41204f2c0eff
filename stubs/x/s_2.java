// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shortened name (a = rememberLazyListState).
package x;

public class s_2 {
    public static q_2 a(u0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof q_2) {
            return (q_2) remembered;
        }
        q_2 state = new q_2(0, 0);
        composer.updateRememberedValue(state);
        return state;
    }
}
