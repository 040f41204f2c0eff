// Stand-in for kotlinx.serialization.descriptors.StructureKind under its shortened name, as its callers reach it: the kinds
// they name (b = CLASS, e = OBJECT), each holding the real kind (a).
package b7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 b = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 e = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind a;

    private j_2(SerialKind kind) {
        this.a = kind;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
