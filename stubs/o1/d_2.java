// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its shortened name (x = the color space
// the callers mix in; Oklab in the library).
package o1;

public class d_2 {
    public static final l_2 sRGB = new l_2("sRGB IEC61966-2.1", 0);
    public static final l_2 Oklab = new l_2("Oklab", 17);
    public static final l_2 x = Oklab;
    public static final l_2 c = sRGB;
}
