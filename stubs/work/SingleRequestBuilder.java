// Stand-in for androidx.work.OneTimeWorkRequest$Builder under the name work.SingleRequestBuilder: builds a SingleRequest.
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class SingleRequestBuilder extends OneTimeWorkRequest.Builder {
    public SingleRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    protected OneTimeWorkRequest buildInternal() {
        return new SingleRequest(id, workSpec, tags);
    }
}
