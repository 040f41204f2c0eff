// Stand-in for androidx.compose.material3.TextKt under another name: a subclass of r0.j2_2 (its members).
package app.adapters;

public class j2_2 extends r0.j2_2 {
}
