/*
 * Coroutine continuation for GitHubProbe.watch. It carries an OkHttpClient, a string, a
 * GitHubWatch, two lists, an f6.t_2, an int, a boolean, the label and the last result.
 * invokeSuspend stores the incoming result, sets label's top bit and calls the static watch again
 * with the probe and this frame.
 */
package app.monitor2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.GitHubWatch;

public final class WatchContinuation extends ContinuationImpl {
    public okhttp3.OkHttpClient L$0;
    public String L$1;
    public GitHubWatch L$2;
    public List L$3;
    public List L$4;
    public f6.t_2 L$5;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final GitHubProbe probe;


    public WatchContinuation(GitHubProbe probe, ContinuationImpl completion) {
        super(completion);
        this.probe = probe;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GitHubProbe.watch(probe, null, null, null, null, null, null, this);
    }
}
