// Stand-in for androidx.compose.foundation.pager.PagerDefaults under its shortened name (a = a default dimension in dp).
package a0;

public class w0_2 {
    public static final float a = 0.0F;
}
