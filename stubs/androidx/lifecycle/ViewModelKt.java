// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, a scope on the main thread cancelled when the
// ViewModel is cleared (u0_2 is its shortened name: g = getViewModelScope).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelKt {
    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    protected ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(a1_2 viewModel) {
        return (CoroutineScope) viewModel.getOrAddCloseable(VIEW_MODEL_SCOPE_KEY,
                () -> new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.IMMEDIATE)));
    }

    public static CoroutineScope g(a1_2 viewModel) {
        return getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope */
    public static final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        public CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
