// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shortened name (c = contentDescription,
// f = stateDescription, a = disabled, e = selected, d = role), with the real and made-up names of the setters.
package n2;

public class w_2 {
    public static void c(l_2 receiver, String value) {
        receiver.set("ContentDescription", value);
    }

    public static void f(l_2 receiver, String value) {
        receiver.set("StateDescription", value);
    }

    public static void a(l_2 receiver) {
        receiver.set("Disabled", Boolean.TRUE);
    }

    public static void e(l_2 receiver, boolean selected) {
        receiver.set("Selected", selected);
    }

    public static void d(l_2 receiver, int role) {
        receiver.set("Role", role);
    }

    public static void setContentDescription(l_2 receiver, String value) {
        c(receiver, value);
    }

    public static void setDescription(l_2 receiver, String value) {
        c(receiver, value);
    }

    public static void setStateDescription(l_2 receiver, String value) {
        f(receiver, value);
    }

    public static void disabled(l_2 receiver) {
        a(receiver);
    }

    public static void setSelected(l_2 receiver, boolean selected) {
        e(receiver, selected);
    }

    public static void setRole(l_2 receiver, int role) {
        d(receiver, role);
    }

    public static void setText(l_2 receiver, Object text) {
        receiver.set("Text", text);
    }

    public static void setTestTag(l_2 receiver, String tag) {
        receiver.set("TestTag", tag);
    }

    public static void heading(l_2 receiver) {
        receiver.set("Heading", Boolean.TRUE);
    }
}
