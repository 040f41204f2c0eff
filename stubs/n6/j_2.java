// Stand-in for kotlin.text.MatchResult's groupValues list under its shortened name: a read-only list handing
// on to the real one.
package n6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class j_2 extends AbstractList<String> implements RandomAccess {
    private final List<String> values;

    public j_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
