package ui

import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.`MonitorQuery$Sort` as MonitorSort

/**
 * A change to the global settings, chosen by [kind], with the one value it sets.
 * 11 = the dashboard sort.
 */
class SettingsTransform(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : (GlobalSettings) -> GlobalSettings {

    override fun invoke(settings: GlobalSettings): GlobalSettings = when (kind) {
        // Only the dashboard sort is replaced (mask0 bit 24 clear).
        11 -> GlobalSettings.`copy$default`(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0,
            false, false, false, null, null, false, null, false, null, value as MonitorSort, false, null, 0, 0, null,
            false, 0, 0, null, false, false, null, null, false, null, false, (1 shl 24).inv(), 2047)
        else -> settings
    }
}
