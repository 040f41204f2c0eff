// Stand-in for androidx.collection.ScatterMapKt under its shortened name: a = EmptyGroup (the metadata of an empty map).
package k;

public final class u0_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private u0_2() {
    }
}
