// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under another name: a sub-interface of v1.a_2.
package app.haptics;

public interface Haptics extends v1.a_2 {
}
