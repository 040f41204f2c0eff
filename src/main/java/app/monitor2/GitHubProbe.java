package app.monitor2;

import kotlin.coroutines.Continuation;

/** The GitHub monitor's API reads (conditional fetches, watched repositories). Not in this build: each read fails. */
public final class GitHubProbe {
    public GitHubProbe() {
    }

    public final Object fetch(Object client, Object request, Object etag, Object token, Continuation completion) {
        throw new UnsupportedOperationException("GitHub checks are not available in this build");
    }

    public static Object watch(GitHubProbe probe, Object client, Object token, Object watch, Object seen, Object found,
                               Object state, Continuation completion) {
        throw new UnsupportedOperationException("GitHub checks are not available in this build");
    }
}
