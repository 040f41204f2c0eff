package app.check

import app.flow2.NightbellController
import app.monitor3.CheckResult

/**
 * "Check now" for one monitor from its detail screen: a forced check through the engine ([app.monitor2.MonitorChecker.runCheck]),
 * recorded and alerted on like a scheduled one. Null when nothing was learned (see there).
 */
suspend fun runCheckNow(controller: NightbellController, monitorId: String): CheckResult? =
    controller.monitorHost.runCheck(monitorId, true, null)
