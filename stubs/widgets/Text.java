// Stand-in for androidx.compose.material3.TextKt under another name: a subclass of r0.j2_2 (its members).
package widgets;

public class Text extends r0.j2_2 {
}
