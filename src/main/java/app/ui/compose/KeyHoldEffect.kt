/*
 * Marks the state held, records the key and then shows the item.
 */
package app.ui.compose

import app.compose.Dispatcher
import app.coroutines.CoroutineUtils
import kotlin.math.min

suspend fun KeyHoldEffect(
    state: EntranceState,
    key: Any,
    enabled: Boolean,
    itemIndex: Int,
    visible: Dispatcher,
) {
    state.held.value = true
    state.keys.add(key)
    if (!enabled) { visible.value = true; return }
    // The stagger is 55 ms per index, capped at nine steps, so index 12 waits 495 ms.
    CoroutineUtils.delay(min(itemIndex, 9) * 55L)
    visible.value = true
}
