/*
 * Thin wrappers that pass a target key to the monitor host; the mark-expected toasts use them as
 * undo actions.
 */
package alerts2

suspend fun checkHealthTarget(owner: MonitorSessionController, targetKey: String) {
    owner.controller.monitorHost.checkHealthPart(owner.key, targetKey)
}

suspend fun evaluateHealthTarget(owner: MonitorSessionController, targetKey: String) {
    owner.controller.monitorHost.evaluateHealth(owner.key, targetKey)
}
