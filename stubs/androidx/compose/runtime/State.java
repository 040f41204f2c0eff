// Stand-in for androidx.compose.runtime.State (see u0.p2_2 for the chain of state names).
package androidx.compose.runtime;

public interface State<T> extends u0.p2_2 {
    @Override
    T getValue();
}
