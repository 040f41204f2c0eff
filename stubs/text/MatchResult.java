// Stand-in for kotlin.text.MatchResult under a readable name: what n6.l_2 (the match) offers under its
// readable names; its range is a k6.d_2 (first/last read as fields).
package text;

import java.util.List;

public interface MatchResult {
    List<String> getGroupValues();

    k6.d_2 getRange();

    String getValue();
}
