// Stand-in for kotlin.jvm.internal.Ref$ObjectRef under its shortened name (element shortened to the field d).
package f6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object d;

    public t_2() {
    }

    // R8 left the constructor taking an int.
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
