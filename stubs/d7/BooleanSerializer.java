// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name d7.BooleanSerializer: a d7.f_2.
package d7;

public final class BooleanSerializer extends f_2 {
    private BooleanSerializer() {
    }
}
