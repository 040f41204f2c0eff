// Stand-in for an androidx.compose.foundation.text.selection class (unclear which) under its shortened name: only a
// type here (TaskRunner's kind 13 hands one to its holder's list).
package l0;

public class b_2 {
}
