/*
 * Iterator that walks an int progression from first toward last by step, returning last itself as
 * the final element.
 */
package ranges;

import java.util.NoSuchElementException;

import actions.NamedStringAction;

public final class IntProgressionIterator extends NamedStringAction {
    public boolean canContinue;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // otherwise the iterator starts empty with next set to last. E.g. (1, 7, 3) yields 1, 4,
        // 7.
        if (step <= 0 ? first >= last : first <= last) {
            z = true;
        }
        this.canContinue = z;
        if (!z) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Only an exact match with last ends the walk, so last must be reachable from first in
        // whole steps; a call after the end throws NoSuchElementException.
        if (i == this.last) {
            if (this.canContinue) {
                this.canContinue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.canContinue;
    }
}
