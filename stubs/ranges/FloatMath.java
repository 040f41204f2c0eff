// Stand-in for kotlin.ranges.RangesKt under the name ranges.FloatMath: the members are z8.a_2's.
package ranges;

public class FloatMath extends z8.a_2 {
}
