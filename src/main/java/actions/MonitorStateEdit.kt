package actions

import app.monitor3.CheckResult
import me.river.nightbell.domain.MonitorRuntime

/**
 * The runtime edits handed to the store for one monitor (one class, [kind] selects): 20 records the [outcome] of a
 * check through [transform], which makes the new runtime from the stored one.
 */
class MonitorStateEdit(private val kind: Int, val outcome: CheckResult, private val transform: e6.c_2) :
    (MonitorRuntime) -> Any? {
    override fun invoke(runtime: MonitorRuntime): Any? = when (kind) {
        20 -> transform.h(runtime)
        else -> throw IllegalStateException("unknown runtime edit $kind")
    }
}
