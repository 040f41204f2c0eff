/*
 * Continuation object that resumes an endpoint test for a MonitorChecker through the static
 * EditorChecksKt.testEndpoint.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [MonitorChecker.testEndpoint].
 */
public final class ResultContinuation extends ContinuationImpl {
    public final MonitorChecker repository;
    public Object result;
    public int label;

    public ResultContinuation(MonitorChecker repository,
                              ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object resume) {
        this.result = resume;
        this.label |= Integer.MIN_VALUE;
        // The resume value is stored in result, and the top bit of label is set before the call
        // passes a null argument and this object.
        return EditorChecksKt.testEndpoint(repository, null, this);
    }
}
