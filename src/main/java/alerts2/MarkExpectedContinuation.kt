/*
 * Two mirrored actions on a health target each make one host call and then show an undo toast. The
 * undo runs the other action's host call through TargetActionContinuation.
 */
package alerts2

import app.ui.compose.ToastMessageFactory
import kotlinx.coroutines.launch

suspend fun markExpectedFirst(owner: MonitorSessionController, targetKey: String, message: String) {
    owner.controller.monitorHost.evaluateHealth(owner.key, targetKey)
    owner.showToast(
        ToastMessageFactory.withUndo(
            "$message marked expected. A change pages you.",
        ) {
            // Undo runs the opposite target action
            owner.controller.scope.launch { checkHealthTarget(owner, targetKey) }
        },
    )
}

suspend fun markExpectedSecond(owner: MonitorSessionController, targetKey: String, message: String) {
    owner.controller.monitorHost.checkHealthPart(owner.key, targetKey)
    owner.showToast(
        ToastMessageFactory.withUndo(
            "$message pages you again if it is still failing.",
        ) {
            // Undo runs the opposite target action
            owner.controller.scope.launch { evaluateHealthTarget(owner, targetKey) }
        },
    )
}
