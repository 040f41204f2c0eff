// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shortened name: keeps semantics
// properties by key name (the receiver object is androidx.compose.ui.semantics.SemanticsConfiguration).
package n2;

public interface l_2 {
    void set(Object key, Object value);

    Object get(Object key);

    // e = set(key, value): the key's setter hands on to set by the key's name
    default void e(x_2 key, Object value) {
        key.a(this, value);
    }
}
