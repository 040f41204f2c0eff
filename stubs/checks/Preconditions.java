// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under another name: a subclass of w.a_2 (its members).
package checks;

public class Preconditions extends w.a_2 {
}
