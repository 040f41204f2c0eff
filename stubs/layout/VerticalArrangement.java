// Stand-in for an androidx.compose.foundation.layout.Arrangement type under another name: a sub-interface of v.c_2.
package layout;

public interface VerticalArrangement extends v.c_2 {
}
