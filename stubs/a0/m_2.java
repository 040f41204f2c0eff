// Stand-in for a generated PropertyReference to State::value under its shortened name (androidx.compose.foundation.lazy
// makes one as the item provider lambda): invoking it reads the referenced state's value.
package a0;

import kotlin.jvm.functions.Function0;

public class m_2 implements e6.Function0 {
    public final Object receiver;
    public final String name;

    public m_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return receiver instanceof runtime.ValueState ? ((runtime.ValueState) receiver).getValue() : null;
    }
}
