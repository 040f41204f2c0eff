// Stand-in for kotlin.ranges.RangesKt under the name numbers.FloatMath: the members are z8.a_2's.
package numbers;

public class FloatMath extends z8.a_2 {
}
