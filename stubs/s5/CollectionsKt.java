// Stand-in for kotlin.collections.CollectionsKt under a readable name: the members are in s5.m_2.
package s5;

public class CollectionsKt extends s5.m_2 {
    protected CollectionsKt() {
    }
}
