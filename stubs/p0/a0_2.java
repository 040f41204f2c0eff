// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its shortened name
// (c = SelectionHandleInfoKey, the semantics key a selection handle's info is set under).
package p0;

public final class a0_2 {
    public static final n2.x_2 c = new n2.x_2("SelectionHandleInfo");

    private a0_2() {
    }
}
