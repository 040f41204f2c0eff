// Stand-in for kotlinx.serialization.internal.LongSerializer under the name d7.LongSerializer: a d7.l0_2.
package d7;

public final class LongSerializer extends l0_2 {
    private LongSerializer() {
    }
}
