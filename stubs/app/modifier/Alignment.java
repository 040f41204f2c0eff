// Stand-in for an androidx.compose.ui.Alignment type under a made-up name: a sub-interface of g1.h_2.
package app.modifier;

public interface Alignment extends g1.h_2 {
}
