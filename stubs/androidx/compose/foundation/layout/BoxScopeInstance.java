// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the object a_2.a is one, and
// INSTANCE is a_2's own (a copy here would be read as null when a_2's initialisation starts first).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends a_2 {
}
