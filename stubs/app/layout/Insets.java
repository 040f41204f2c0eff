// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (and its Companion) under a made-up name: a subclass
// of v.k1_2 (current, viewMap).
package app.layout;

public class Insets extends v.k1_2 {
    protected Insets() {
    }
}
