// Stand-in for an androidx.compose.foundation.text class (unclear which) under its shortened name: the receiver of
// edit commands SwitchLambda's kind 21 hands on (a).
package n0;

public interface o_2 {
    void a(v2.g_2 command);
}
