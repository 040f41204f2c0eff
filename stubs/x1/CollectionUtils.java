// Stand-in for kotlin.collections.CollectionsKt under a readable name: the members are in s5.m_2.
package x1;

public class CollectionUtils extends s5.m_2 {
    protected CollectionUtils() {
    }
}
