// Stand-in for kotlinx.serialization.internal.IntSerializer under the name d7.IntSerializer: a d7.f0_2.
package d7;

public final class IntSerializer extends f0_2 {
    private IntSerializer() {
    }
}
