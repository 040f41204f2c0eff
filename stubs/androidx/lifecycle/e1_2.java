// Stand-in for androidx.lifecycle.internal.AtomicReference under its shortened name (a = the reference), as
// Lifecycle.internalScopeRef holds the lifecycle's coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class e1_2 {
    public final AtomicReference a = new AtomicReference();
}
