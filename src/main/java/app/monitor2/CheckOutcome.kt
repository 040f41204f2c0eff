package app.monitor2

import app.monitor3.MetricSample

/** What a one-off read of a metrics endpoint gave the editor's metric browser. */
sealed class CheckOutcome {
    /** The endpoint answered with these samples. */
    data class Metrics(val samples: List<MetricSample>) : CheckOutcome()

    /** The endpoint could not be read; [message] says why. */
    data class Down(val message: String) : CheckOutcome()
}
