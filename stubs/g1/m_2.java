// Stand-in for androidx.compose.ui.Modifier$Companion under its shortened name: the empty modifier (a = the
// object); the made-up companion names are subclasses with their own field names.
package g1;

import androidx.compose.ui.CombinedModifier;

public class m_2 extends CombinedModifier {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(new Object[0]);
    }
}
