/*
 * Continuation object for ProviderLookup.discover, holding the lookup, the resume value and a
 * label.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [ProviderLookup.discover].
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final ProviderLookup repository;
    public int label;
    public Object result;

    public RefreshContinuation(ProviderLookup repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object resume) {
        this.result = resume;
        this.label |= Integer.MIN_VALUE;
        // Resumption calls discover with two nulls and this object, after the top bit of label has
        // been set.
        return repository.discover(null, null, this);
    }
}
