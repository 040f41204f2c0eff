package app.monitor2

import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import app.monitor3.LogEvent
import app.monitor3.Tag
import diagnostics.report.DebugLog
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import me.river.nightbell.data.work.NightbellMonitorService

class ProxyOverrideClearTask(val variant: Int) {
    suspend fun invokeSuspend(): Any? {
        return when (variant) {
            0 -> clearProxyOverride()
            else -> {
                NightbellMonitorService.wakeSignal.await()
                Unit
            }
        }
    }

    suspend operator fun invoke(value: Int): Boolean {
        return value > 0
    }

    private suspend fun clearProxyOverride(): Unit = suspendCoroutine { cont ->
        val executor: Executor = ProxyOverrideCleaner.executor
        val failure = runCatching {
            if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) throw UnsupportedOperationException("Proxy override not supported")
            ProxyController.getInstance().clearProxyOverride(executor, ResumeRunnable(cont, 1))
        }.exceptionOrNull()
        if (failure != null) {
            DebugLog.log(LogEvent.PROXY_CLEAR_FAILED, Tag.fromError("why", failure, emptyList()))
            cont.resume(Unit)
        }
    }
}
