// Stand-in for androidx.work.WorkRequest$Builder under the name work.RequestBuilder (the one body: WorkRequest.Builder
// extends it, as SingleRequestBuilder must be assignable to it).
package work;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class RequestBuilder<B extends RequestBuilder<B, W>, W extends WorkRequest> {
    public UUID id = UUID.randomUUID();
    public WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    protected abstract B getThisObject();

    protected abstract W buildInternal();

    @SuppressWarnings("unchecked")
    public final B addTag(String tag) {
        tags.add(tag);
        return getThisObject();
    }

    public final B setConstraints(Constraints constraints) {
        workSpec.constraints = constraints;
        return getThisObject();
    }

    public final B setInputData(Data inputData) {
        workSpec.input = inputData;
        return getThisObject();
    }

    public B setInitialDelay(long duration, TimeUnit timeUnit) {
        workSpec.initialDelay = timeUnit.toMillis(duration);
        return getThisObject();
    }

    public final B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
        workSpec.backoffPolicy = backoffPolicy;
        workSpec.backoffDelayDuration = timeUnit.toMillis(backoffDelay);
        return getThisObject();
    }

    public final B setId(UUID newId) {
        id = newId;
        workSpec.id = newId.toString();
        return getThisObject();
    }

    public final W build() {
        W request = buildInternal();
        id = UUID.randomUUID();
        WorkSpec next = new WorkSpec(id.toString(), workSpec.workerClassName);
        next.input = workSpec.input;
        next.initialDelay = workSpec.initialDelay;
        next.intervalDuration = workSpec.intervalDuration;
        next.flexDuration = workSpec.flexDuration;
        next.constraints = workSpec.constraints;
        next.backoffPolicy = workSpec.backoffPolicy;
        next.backoffDelayDuration = workSpec.backoffDelayDuration;
        workSpec = next;
        return request;
    }
}
