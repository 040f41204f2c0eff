// Stand-in for kotlin.text.StringsKt under a shortened name: the members are in n6.p_2.
package n6;

public class v_2 extends n6.p_2 {
    protected v_2() {
    }
}
