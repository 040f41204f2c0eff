// Stand-in for androidx.compose.runtime.SlotTableKt under its shortened name: c = dataAnchor, the index of a
// group's first slot in the packed groups array (5 ints a group, the data anchor the 5th).
package u0;

public class f2_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
