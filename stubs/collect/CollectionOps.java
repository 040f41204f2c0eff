// Stand-in for kotlin.collections.CollectionsKt under a readable name: the members are in s5.m_2.
package collect;

public class CollectionOps extends s5.m_2 {
    protected CollectionOps() {
    }
}
