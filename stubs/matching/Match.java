// Stand-in for kotlin.text.MatchResult under a readable name: a text.MatchResult (n6.l_2).
package matching;

public interface Match extends text.MatchResult {
}
