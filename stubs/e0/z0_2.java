// Stand-in for the CoreTextField helpers (androidx.compose.foundation.text) under a shortened name: c =
// ContextMenuArea(manager, content): no context menu here, the content is composed as it is.
package e0;

public class z0_2 {
    public static void c(p0.q0_2 manager, c1.g_2 content, u0.o_2 composer, int changed) {
        content.e(composer, 0);
    }
}
