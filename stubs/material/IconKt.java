// Stand-in for androidx.compose.material3.IconKt under another name: a subclass of r0.o_2 (its members).
package material;

public class IconKt extends r0.o_2 {
}
