// Stand-in for androidx.compose.foundation.layout.ColumnKt / RowKt under another name: a subclass of v.q_2 (its members).
package layouts;

public class RowPolicies extends v.q_2 {
}
