// Stand-in for the sequence Regex.findAll gives (a GeneratorSequence) under its shortened name: hands on to it.
package m6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class i_2<T> implements j_2<T> {
    private final Sequence<T> sequence;

    public i_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
