// Stand-in for androidx.compose.ui.Modifier under a made-up name: a sub-interface of g1.p_2 (every modifier value is all of them).
package ui;

public interface UiModifier extends g1.p_2 {
}
