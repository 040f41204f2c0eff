// Stand-in for kotlin.text.StringsKt under a readable name: the members are in n6.p_2.
package app.text;

public class StringMatching extends n6.p_2 {
    protected StringMatching() {
    }
}
