// Stand-in for kotlin.text.MatchResult's groupValues list under a readable name: the list is n6.j_2
// (n6.l_2 makes its group values as this, so both names fit them).
package text;

import java.util.List;

public class GroupValues extends n6.j_2 {
    public GroupValues(List<String> values) {
        super(values);
    }
}
