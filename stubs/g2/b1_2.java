// Stand-in for androidx.compose.ui.platform.UriHandler under its shortened name (a = openUri).
package g2;

public interface b1_2 {
    void a(String uri);
}
