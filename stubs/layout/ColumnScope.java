// Stand-in for androidx.compose.foundation.layout.ColumnScope under another name: a sub-interface of v.t_2.
package layout;

public interface ColumnScope extends v.t_2 {
}
