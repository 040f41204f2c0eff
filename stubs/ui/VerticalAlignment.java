// Stand-in for an androidx.compose.ui.Alignment type under a made-up name: a sub-interface of g1.g_2.
package ui;

public interface VerticalAlignment extends g1.g_2 {
}
