// Stand-in for androidx.compose.ui.layout.ContentScale$Companion under its shortened name (a = Fit, a plain value).
package d2;

public class j_2 {
    public static final j_2 a = new j_2("Fit");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
