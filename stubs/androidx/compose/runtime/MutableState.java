// Stand-in for androidx.compose.runtime.MutableState (see u0.p2_2 for the chain of state names).
package androidx.compose.runtime;

public interface MutableState<T> extends app.runtime.ObservableValue {
    @Override
    T getValue();

    void setValue(T value);
}
