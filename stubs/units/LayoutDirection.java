// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up readable name: its constants are the
// c3.m_2 ones (an enum cannot be continued).
package units;

public final class LayoutDirection {
    public static final c3.m_2 Ltr = c3.m_2.Ltr;
    public static final c3.m_2 Rtl = c3.m_2.Rtl;

    private LayoutDirection() {
    }
}
