// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its own name: joined to n1.k_2.
package androidx.compose.ui.graphics;

public class AndroidPath_androidKt extends n1.k_2 {
}
