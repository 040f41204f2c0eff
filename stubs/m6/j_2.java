// Stand-in for kotlin.sequences.Sequence under its shortened name: a real Sequence.
package m6;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
