// Stand-in for androidx.compose.ui.platform.TestTagKt under another name: a subclass of a_2 (its members).
package androidx.compose.ui.platform;

public class TestTagKt extends a_2 {
}
