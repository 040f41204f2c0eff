/*
 * Holds one labelled numeric sample, a label map plus a double, with value equality. displayName
 * turns the labels into a readable name.
 */
package app.monitor3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Series {
    public final Map labels;
    public final double value;

    public Series(Map labels, double value) {
        this.labels = labels;
        this.value = value;
    }

    public final String displayName() {
        // The "__name__" label becomes the leading name and is left out of the other labels. With
        // no other labels the result is that name, or "result" when it passes the t0 check.
        String name = (String) this.labels.get("__name__");
        if (name == null) {
            name = "";
        }
        LinkedHashMap other = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.labels.entrySet()) {
            if (!f6.j_2.b((String) entry.getKey(), "__name__")) {
                other.put(entry.getKey(), entry.getValue());
            }
        }
        if (other.isEmpty()) {
            if (n6.p_2.t0(name)) {
                return "result";
            }
            return name;
        }
        // The other labels, in the order H0 with BooleanUpdate(20) yields, go to v0 with ",", "{"
        // and "}", and the result is appended right after the name.
        return name + s5.m_2.v0(s5.m_2.H0(other.entrySet(), new BooleanUpdate(20)), ",", "{", "}", new MonitorFunction(26), 24);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        if (!this.labels.equals(series.labels)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Double.compare(this.value, series.value) == 0;
    }

    public int hashCode() {
        return (this.labels.hashCode() * 31) + Double.hashCode(this.value);
    }

    public String toString() {
        return "Series(labels=" + this.labels + ", value=" + this.value + ")";
    }
}
