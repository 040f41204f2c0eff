// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under another name: a subclass of a_2 (its members).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
}
