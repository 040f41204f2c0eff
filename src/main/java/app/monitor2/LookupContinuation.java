/*
 * Holds the suspended state of GitHubProbe.fetch: the client, request and source are kept across
 * suspension, and label records the resume point.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public y6.a_2 source;
    public okhttp3.OkHttpClient first;
    public okhttp3.Request second;
    public int label;
    public Object result;
    public int flags;
    public final GitHubProbe delegate;

    public LookupContinuation(GitHubProbe githubApi, ContinuationImpl completion) {
        super(completion);
        this.delegate = githubApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike the other continuations, the resume flag goes into flags, not label. fetch reads
        // its arguments back from this object.
        flags |= Integer.MIN_VALUE;
        return this.delegate.fetch(null, null, null, null, this);
    }
}
