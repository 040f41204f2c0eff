// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the object a_2.a is one.
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends a_2 {
    public static final BoxScopeInstance INSTANCE = a_2.a;
}
