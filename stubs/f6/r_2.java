// Stand-in for kotlin.jvm.internal.Ref$IntRef under its shortened name (element shortened to the field d).
package f6;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int d;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
