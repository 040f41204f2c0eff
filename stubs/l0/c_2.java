// Stand-in for an androidx.compose.foundation.text.selection class (unclear which) under its shortened name: only a
// type here (SwitchLambda's kind 1 hands it to an onDispose result; no member of it is called).
package l0;

public class c_2 {
}
