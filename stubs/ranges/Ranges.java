// Stand-in for kotlin.ranges.RangesKt under the name ranges.Ranges: the members are z8.a_2's.
package ranges;

public class Ranges extends z8.a_2 {
}
