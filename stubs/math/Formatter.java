// Stand-in for kotlin.math.MathKt (roundToLong) under the name math.Formatter: the members are h6.a_2's.
package math;

public class Formatter extends h6.a_2 {
}
