// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under its shortened name (a =
// LocalInspectionTables, null: no inspector here).
package f1;

public final class d_2 {
    public static final u0.q2_2 a = new u0.q2_2(() -> null);

    private d_2() {
    }
}
