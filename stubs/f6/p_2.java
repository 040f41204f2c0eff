// Stand-in for kotlin.jvm.internal.Ref$BooleanRef under its shortened name (element shortened to the field d).
package f6;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean d;

    public p_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
