// Stand-in for androidx.lifecycle.ViewModel (the implementation is in a1_2, its shortened name).
package androidx.lifecycle;

public abstract class ViewModel extends a1_2 {
    protected ViewModel() {
    }

    protected ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
