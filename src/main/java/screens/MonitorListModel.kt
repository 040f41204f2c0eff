package screens

import kotlinx.coroutines.flow.Flow
import me.river.nightbell.domain.Monitor

/** The monitor list as its screen reads it: the stores it saves through and the monitors as they change. */
class MonitorListModel(
    @JvmField val repository: ScreenRepository,
    @JvmField val monitors: Flow<List<Monitor>>,
)
