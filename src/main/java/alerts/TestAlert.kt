package alerts

import app.flow2.AlertNotifier
import app.flow2.NightbellStateHolder
import me.river.nightbell.domain.AlertPolicy

/** Settings' "Send a test alert": a notification as an outage under [policy] would be told. */
fun sendTestAlert(notifier: AlertNotifier, policy: AlertPolicy) {
    NightbellStateHolder.INSTANCE.getInstance(notifier.context).notifications.postTest(policy)
}
