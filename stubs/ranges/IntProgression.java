// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression (first/last/step read as fields): a real IntProgression.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
