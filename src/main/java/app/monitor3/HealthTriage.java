/*
 * Bundles three raw ArrayLists into one value whose equality and hash depend on each list's
 * contents and order.
 */
package app.monitor3;

import java.util.ArrayList;

/**
 * Entries split into failing, expected and healthy sections.
 */
public final class HealthTriage {
    public static final HealthPartitioner Companion = new HealthPartitioner();
    public final ArrayList expected;
    public final ArrayList failing;
    public final ArrayList healthy;
    /**
     * Arguments are positional: first failing, second expected, third healthy. The lists are
     * stored by reference, so later changes made by the caller show through.
     */
    public HealthTriage(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3){
        this.failing  = arrayList;
        this.expected = arrayList2;
        this.healthy  = arrayList3;
    }
    @Override
    public final boolean equals(Object other){
        // Two triages are equal only when each section matches its counterpart element by element,
        // so the same entries in another order or another section compare unequal.
        if (this != other) {
            if (!(other instanceof HealthTriage)) {
            } else if (this.failing.equals(((HealthTriage) other).failing) && this.expected.equals(((HealthTriage) other).expected) && this.healthy.equals(((HealthTriage) other).healthy)) {
                return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode(){ return this.healthy.hashCode() + ((this.expected.hashCode() + this.failing.hashCode() * 31) * 31); }
    @Override
    public final String toString(){ return "HealthTriage(failing=" + this.failing + ", expected=" + this.expected + ", healthy=" + this.healthy + ")"; }
}
