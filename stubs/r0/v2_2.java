// Stand-in for androidx.compose.material3.TypographyKt under its shortened name (a = LocalTypography, its default the
// Material 3 typography), with the made-up names of the local; made-up facades are subclasses.
package r0;

public class v2_2 {
    public static final u0.q2_2 a = new u0.q2_2(u2_2::make);
    public static final u0.q2_2 LocalTypography = a, current = a, Current = a, CURRENT = a, key = a, KEY = a, LOCAL = a,
            Local = a, local = a, INSTANCE = a;
}
