package collectors

import android.content.Intent
import app.flow2.NightbellController
import kotlinx.coroutines.flow.FlowCollector
import me.river.nightbell.widget.NightbellWidgetProvider

// Collectors of values derived from the snapshot, run for [controller]; [kind] picks which one.
class ControllerCollector(
    val kind: Int,
    val controller: NightbellController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Widgets follow the fleet: every change the widgets can show asks them to redraw
            else -> {
                val context = controller.context
                context.sendBroadcast(
                    Intent(NightbellWidgetProvider.ACTION_REFRESH).setClass(context, NightbellWidgetProvider::class.java)
                )
            }
        }
    }
}
