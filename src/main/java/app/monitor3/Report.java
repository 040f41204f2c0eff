/*
 * Wraps a list of problems and judges the report acceptable when none of them has ERROR severity.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class Report{
    public final ArrayList problems;
    public Report(ArrayList arrayList){ this.problems = arrayList; }
    /**
     * Returns true for an empty list, or when every problem's severity is something other than
     * ERROR; it stops at the first ERROR. Each element is cast to Problem, so an element of any
     * other type throws ClassCastException.
     */
    public final boolean isOk(){
        Collection collection = this.problems;
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) { if (((Problem) it.next()).severity == Severity.ERROR) {  return false; } }
        }
        return true;
    }
    @Override
    public final boolean equals(Object other){
        if (this != other) {
            if (!(other instanceof Report)) {
            } else if (this.problems.equals(((Report) other).problems)) {
                return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode(){ return this.problems.hashCode(); }
    @Override
    public final String toString(){
        return "Report(problems=" + this.problems + ")";
    }
}
