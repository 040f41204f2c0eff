// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another name: a subclass of n2.w_2 (its members).
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt extends n2.w_2 {
}
