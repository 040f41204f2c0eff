// Stand-in for kotlin.text.StringsKt under a readable name: the members are in n6.p_2.
package n6;

public class StringNumberKt extends n6.p_2 {
    protected StringNumberKt() {
    }
}
