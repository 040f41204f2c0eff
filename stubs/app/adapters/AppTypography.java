// Stand-in for androidx.compose.material3.MaterialTheme under another name: a subclass of r0.s0_2 (its members).
package app.adapters;

public class AppTypography extends r0.s0_2 {
}
