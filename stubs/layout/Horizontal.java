// Stand-in for an androidx.compose.foundation.layout.Arrangement type under another name: a sub-interface of v.i0_2.
package layout;

public interface Horizontal extends v.i0_2 {
}
