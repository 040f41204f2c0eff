package monitors

import app.functions.SuspendLambdaStep
import me.river.nightbell.domain.Monitor
import screens.MonitorListModel

/**
 * A test on the monitor list, chosen by [kind], for waiting on the list's flow.
 * 8 = every monitor id in [ids] is in the list.
 */
class MonitorListTask(
    @JvmField val model: MonitorListModel,
    @JvmField val ids: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaStep() {

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        8 -> (arg as List<*>).map { (it as Monitor).id }.containsAll(ids)
        else -> true
    }
}
