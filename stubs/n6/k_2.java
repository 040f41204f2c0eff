// Stand-in for kotlin.text.MatchGroupCollection under its shortened name (get shortened to b): hands on to
// the real collection.
package n6;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public class k_2 {
    private final MatchGroupCollection groups;

    public k_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public final MatchGroup b(int index) {
        return groups.get(index);
    }
}
