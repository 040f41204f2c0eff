package app.store;

import kotlin.coroutines.Continuation;

/** The launch-time host probes (reachability of a host by name). Not in this build: each probe fails. */
public final class Store {
    public Store() {
    }

    public final Object probeHost(Object host, Object name, Continuation completion) {
        throw new UnsupportedOperationException("Host probes are not available in this build");
    }

    public final Object probe(Object host, Continuation completion) {
        throw new UnsupportedOperationException("Host probes are not available in this build");
    }
}
