// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under another name: a subclass of r0.v2_2 (its members).
package app.adapters;

public class LocalTextStyles extends r0.v2_2 {
}
