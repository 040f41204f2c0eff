// Stand-in for kotlin.ranges.IntProgression under its shortened name (first/last/step shortened to the fields d/e/f): a real IntProgression.
package k6;

public class b_2 extends ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = this.first;
        this.e = this.last;
        this.f = this.step;
    }
}
