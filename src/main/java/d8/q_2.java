// theme.AppTheme under a shortened name (c(composer) = the palette).
package d8;

public class q_2 extends theme.AppTheme {
    private q_2() {
    }
}
