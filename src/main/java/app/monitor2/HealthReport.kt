package app.monitor2

import me.river.nightbell.domain.HealthStatus

/** Posts the status overrides of a check to the runtime snapshot. */
internal suspend fun HealthPageAction.reportOverrides(
    key: String,
    overrideStatuses: Map<String, HealthStatus>,
    status: HealthStatus?,
){
    // Updates the snapshot only; notifications are left untouched.
    snapshotSource.updateRuntime(
        key, HealthTransform(
            status, this, overrideStatuses,
    ))
}

/** Post the in-app outcome of a check and steer native notifications.
 *
 *  Any known status other than a failure clears the down notification,
 *  and only a success announces that the service is back. */
internal suspend fun HealthPageAction.reportHealth(
    key: String,
    overrideStatuses: Map<String, HealthStatus>,
    status: HealthStatus?,
) {
    snapshotSource.updateRuntime(key, HealthTransform(this, overrideStatuses, status))
    // A null status is unknown and leaves notifications as they are.
    if (status != null && status != HealthStatus.DOWN) {
        notifications.cancelDownNotification(key)
        notifications.clearFailureCount(key)
    }
    // UP has already cleared the down notification and failure count above.
    if (status == HealthStatus.UP) notifications.notifyRecovered(key)
}
