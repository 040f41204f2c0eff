// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shortened name: a is the main dispatcher (r6.d_2).
// It is also a MainDispatcherFactory, so a META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory entry naming
// v6.n_2 makes the real Dispatchers.Main this same dispatcher.
package v6;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class n_2 implements MainDispatcherFactory {
    public static final r6.d_2 a = new r6.d_2();

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return a;
    }

    @Override
    public String hintOnError() {
        return null;
    }
}
