// Stand-in for kotlin.jvm.internal.Ref$FloatRef under its shortened name (element shortened to the field d).
package f6;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public float d;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
