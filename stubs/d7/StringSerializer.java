// Stand-in for kotlinx.serialization.internal.StringSerializer under the name d7.StringSerializer: a d7.e1_2.
package d7;

public final class StringSerializer extends e1_2 {
    private StringSerializer() {
    }
}
