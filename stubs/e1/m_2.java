// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its shortened name (see e1.g_2).
package e1;

import kotlin.jvm.functions.Function1;

public class m_2 extends g_2 {
    public m_2(Function1 readObserver, Function1 writeObserver) {
        super(readObserver, writeObserver);
    }
}
