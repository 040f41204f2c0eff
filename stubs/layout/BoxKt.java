// Stand-in for androidx.compose.foundation.layout.BoxKt under another name: a subclass of v.k_2 (its members).
package layout;

public class BoxKt extends v.k_2 {
}
