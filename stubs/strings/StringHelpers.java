// Stand-in for kotlin.text.StringsKt under a readable name: the members are in n6.p_2.
package strings;

public class StringHelpers extends n6.p_2 {
    protected StringHelpers() {
    }
}
