// Stand-in for androidx.compose.material3.RippleKt under another name: a subclass of r0.t0_2 (its members).
package material;

public class Ripples extends r0.t0_2 {
}
