package l7;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Merged comparators, chosen by {@link #kind}. */
public final class f3_2 implements Comparator<Object> {
    public final int kind;
    public final Object selector;

    public f3_2(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7: {
                // compareBy(selector)
                Function1 key = (Function1) this.selector;
                return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
            }
            default:
                throw new IllegalStateException("f3_2 kind " + this.kind);
        }
    }
}
