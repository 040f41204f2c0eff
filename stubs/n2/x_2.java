// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shortened name (a = setValue on a
// receiver): a key by name; semantics.SemanticKey is a subclass.
package n2;

public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(l_2 receiver, Object value) {
        receiver.set(name, value);
    }

    public void set(l_2 receiver, Object value) {
        a(receiver, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
