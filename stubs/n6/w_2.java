// Stand-in for kotlin.text.StringsKt under a shortened name: the members are in n6.p_2.
package n6;

public class w_2 extends n6.p_2 {
    protected w_2() {
    }
}
