// Stand-in for androidx.compose.foundation.text's TextSubstitutionValue (unclear) under a shortened/made-up name: a = the
// original text, b = its substitution, c = whether the substitution is showing.
package o0;

public class j_2 {
    public q2.g_2 a;
    public q2.g_2 b;
    public boolean c;

    public j_2() {
    }

    public j_2(q2.g_2 original, q2.g_2 substitution, boolean showingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = showingSubstitution;
    }
}
