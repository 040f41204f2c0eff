// Stand-in for androidx.compose.foundation.layout.BoxKt under another name: a subclass of v.k_2 (its members).
package app.layout;

public class BoxLayout extends v.k_2 {
}
