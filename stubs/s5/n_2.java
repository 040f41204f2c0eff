// Stand-in for kotlin.collections.CollectionsKt under a shortened name: the members are in s5.m_2.
package s5;

public class n_2 extends s5.m_2 {
    protected n_2() {
    }
}
