// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its shortened name: the item scope (a/b =
// the parent's max width/height states); every item-scope name at once.
package x;

public class c_2 implements lazy.LazyItemScope, x.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope,
        y.j_2 {
    public u0.d1_2 a;
    public u0.d1_2 b;

    public c_2() {
    }
}
