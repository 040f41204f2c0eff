// Stand-in for an androidx.compose.ui.Alignment type under a made-up name: a sub-interface of g1.f_2.
package ui;

public interface HorizontalAlignment extends g1.f_2 {
}
