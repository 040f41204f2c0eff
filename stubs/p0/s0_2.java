// Stand-in for the WhenMappings class R8 made in androidx.compose.foundation.text.selection, under its shortened
// name: the branch number of each text handle (e0.r0_2) in the selection-magnifier code.
package p0;

public class s0_2 {
    public static final int[] $SwitchMap$e0$r0_2 = new int[e0.r0_2.values().length];

    static {
        $SwitchMap$e0$r0_2[e0.r0_2.Cursor.ordinal()] = 1;
        $SwitchMap$e0$r0_2[e0.r0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$e0$r0_2[e0.r0_2.SelectionEnd.ordinal()] = 3;
    }
}
