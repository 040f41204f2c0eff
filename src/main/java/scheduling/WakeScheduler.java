package scheduling;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Wakes the webhook outbox when its next delivery is due: given the due time (epoch millis), ActionDispatcher2
 * enqueues a one-time WebhookWorker for it, named by the minute so that one wake is kept per minute.
 */
public final class WakeScheduler {
    public final Context context;
    /** The current time in epoch millis (a Long). */
    public final Function0 clock;

    public WakeScheduler(Context context, Function0 clock) {
        this.context = context;
        this.clock = clock;
    }
}
