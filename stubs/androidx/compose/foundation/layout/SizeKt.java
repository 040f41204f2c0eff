// Stand-in for androidx.compose.foundation.layout.SizeKt under another name: a subclass of d_2 (its members).
package androidx.compose.foundation.layout;

public class SizeKt extends d_2 {
}
