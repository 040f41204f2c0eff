// Stand-in for the R8-merged class u0.u0_2: the snapshot mutation policies (structural, referential, never
// equal) and, through its subclass runtime.ComposerEmpty, the type of Composer.Empty.
package u0;

import java.util.Objects;

public class u0_2 {
    public static final u0_2 STRUCTURAL = new u0_2(0);
    /** referentialEqualityPolicy (what derivedStateOf callers pass here). */
    public static final u0_2 g = new u0_2(1);
    public static final u0_2 REFERENTIAL = g;
    public static final u0_2 NEVER_EQUAL = new u0_2(2);

    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: a write of an equivalent value changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            case 2:
                return "NeverEqualPolicy";
            default:
                return "Empty";
        }
    }
}
