// Stand-in for kotlin.ranges.IntRange under the name ranges.StepRange: a k6.d_2.
package ranges;

public class StepRange extends k6.d_2 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
