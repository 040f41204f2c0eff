// Stand-in for kotlin.text.Regex (final in Kotlin) under its shortened name: hands each call on to a real
// Regex, giving its matches as n6.l_2.
package n6;

import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public class n_2 {
    public final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // containsMatchIn
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    // find(input, 0)
    public final l_2 b(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new l_2(match);
    }

    // findAll(input, 0)
    public static m6.i_2 c(n_2 regex, CharSequence input) {
        return new m6.i_2(SequencesKt.map(regex.regex.findAll(input, 0), l_2::new));
    }

    // matches
    public final boolean f(CharSequence input) {
        return regex.matches(input);
    }

    // replace(input, transform)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String g(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new l_2(match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
