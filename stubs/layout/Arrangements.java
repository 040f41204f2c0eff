// Stand-in for androidx.compose.foundation.layout.Arrangement under another name: a subclass of v.h_2 (its members).
package layout;

public class Arrangements extends v.h_2 {
}
