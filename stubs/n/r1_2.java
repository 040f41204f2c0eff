// Stand-in for an R8 merged-lambda class of the libraries under its shortened name; the one case in use (19) is
// navigation's ViewModel initializer, which makes its back-stack ViewModel (n4.b_2).
package n;

import kotlin.jvm.functions.Function1;

public final class r1_2 implements e6.Function1 {
    public final int kind;

    public r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new n4.b_2();
    }
}
