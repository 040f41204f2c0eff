/*
 * Holds one filter condition as a key, an Operator and a value. Instances compare and hash by all
 * three, and toString renders the key, then the operator symbol, then the value in double quotes.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTerm {

    public final String key;

    public final Operator op;

    public final String value;
    public final Object lazyText;

    /**
     * Nothing here is null-checked, yet hashCode dereferences key, op and value and toString reads
     * op.symbol, so callers must pass all three non-null.
     */
    public FilterTerm(String key, Operator op, String value) {
        this.key = key;
        this.op = op;
        this.value = value;
        this.lazyText = r5.a_2.c(r5.h_2.NONE, new p.k1_2(11, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTerm)) {
            return false;
        }
        FilterTerm filterTerm = (FilterTerm) obj;
        if (!Intrinsics.areEqual(this.key, filterTerm.key)) {
            return false;
        }
        if (this.op != filterTerm.op) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, filterTerm.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + ((this.op.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String symbol = this.op.symbol;
        // For example, key status, an operator whose symbol is = and value up give status="up".
        // Quotes inside value are not escaped.
        return this.key + symbol + "\"" + this.value + "\"";
    }
}
