package alerts2

import kotlinx.coroutines.CoroutineScope

/**
 * [LoadMonitorTask]'s bodies picked by [kind], in its order (0 load, 1 browse metrics, 2 mail folders,
 * 3 check now, 4 forget the sign-in), as a block run on a scope.
 */
internal fun LoadCheckResult(owner: AuthService, kind: Int): suspend (CoroutineScope) -> Any? = {
    val task = LoadMonitorTask(owner)
    when (kind) {
        0 -> task.loadMonitor()
        1 -> task.loadResults()
        2 -> task.loadFolders()
        3 -> task.checkNow()
        else -> task.reset()
    }
}
