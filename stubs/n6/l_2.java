// Stand-in for kotlin.text.MatchResult under its shortened name (groupValues, range and value shortened to
// a, b and c; the readable names text.MatchResult, text.Match and matching.Match are what it implements):
// hands on to a real MatchResult; its range is a k6.d_2 and its group values a text.GroupValues (an n6.j_2).
package n6;

import java.util.List;

import kotlin.ranges.IntRange;

public class l_2 implements text.Match, matching.Match {
    private final kotlin.text.MatchResult match;

    public l_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public final j_2 a() {
        return new text.GroupValues(match.getGroupValues());
    }

    public final k6.d_2 b() {
        IntRange range = match.getRange();
        return new k6.d_2(range.getFirst(), range.getLast(), 1);
    }

    public final String c() {
        return match.getValue();
    }

    @Override
    public final List<String> getGroupValues() {
        return a();
    }

    @Override
    public final k6.d_2 getRange() {
        return b();
    }

    @Override
    public final String getValue() {
        return c();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
