/*
 * Removes the stored task from the host's handler callbacks when disposed, cancelling any run
 * still queued there.
 */
package app.crash;

import q6.Disposable;
import q6.Task;

public final class HandlerRemovalTask implements Disposable {
    public final HandlerHost host;

    public final Task task;

    @Override
    public final void dispose() {
        Task t = this.task;
        this.host.handler.removeCallbacks(t);
    }

    public HandlerRemovalTask(HandlerHost handlerHost, Task task) {
        this.host = handlerHost;
        this.task = task;
    }
}
