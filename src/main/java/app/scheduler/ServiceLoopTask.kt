/*
 * Runs one of two long-lived service coroutines: kind zero runs runLoop, anything else runs
 * watchLiveCard.
 */
package app.scheduler

import me.river.nightbell.data.work.NightbellMonitorService

class ServiceLoopTask(private val service: NightbellMonitorService, private val kind: Int) { suspend fun run() { if (kind == 0) service.runLoop() else service.watchLiveCard() } }
