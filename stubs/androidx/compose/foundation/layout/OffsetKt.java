// Stand-in for androidx.compose.foundation.layout.OffsetKt under another name: a subclass of c_2 (its members).
package androidx.compose.foundation.layout;

public class OffsetKt extends c_2 {
}
