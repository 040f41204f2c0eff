// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under another name: a subclass of a_2 (its members).
package androidx.compose.foundation;

public class FoundationModifiers extends a_2 {
}
