// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name: a subclass of v.b_2 (its members).
package layouts;

public class Spacers extends v.b_2 {
}
