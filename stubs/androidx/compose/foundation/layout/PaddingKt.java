// Stand-in for androidx.compose.foundation.layout.PaddingKt under another name: a subclass of c_2 (its members).
package androidx.compose.foundation.layout;

public class PaddingKt extends c_2 {
}
