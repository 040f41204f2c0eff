// Stand-in for kotlin.collections.CollectionsKt under a readable name: the members are in s5.m_2.
package app.collections;

public class MutableCollections extends s5.m_2 {
    protected MutableCollections() {
    }
}
