// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shortened name: hands on to the real class.
package f6;

import kotlin.jvm.internal.TypeIntrinsics;

public class w_2 {
    // c = beforeCheckcastToFunctionOfArity (R8 put the arity first)
    public static Object c(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
