// Stand-in for kotlin.collections.CollectionsKt under a readable name: the members are in s5.m_2.
package collections;

public class CollectionUtilsKt extends s5.m_2 {
    protected CollectionUtilsKt() {
    }
}
