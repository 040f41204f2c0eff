/*
 * Finishes a pager fling and removes any tiny leftover page offset so the pager lands exactly on a
 * page. The fling result is computed first and returned unchanged. Any offset correction happens
 * after the fling ends, so it never alters the velocity the caller receives.
 */
package app.compose

import app.monitor.work.FunctionReferenceAdapter
import app.monitor.work.SnapStrategy
import app.snap.Scroller
import kotlin.math.abs
import kotlinx.coroutines.launch

internal class PageSnapper(
    val scroller: Scroller,
    val pager: ElementTargetCompanion
) : SnapStrategy {
    override suspend fun snap(
        scrollScope: FunctionReferenceAdapter,
        initialVelocity: Float
    ): Float {
        val pageState = pager.pageState
        // The pager state is read before the fling so the offset checks below look at the same
        // state object the fling has just moved.
        val result = scroller.fling(scrollScope, initialVelocity, ActionHandler(0, this, scrollScope))

        // Only a negligible offset is left: settle exactly on the current page
        if (pageState.offset.get() != 0f && abs(pageState.offset.get()) < 0.001) {
            // The current page is captured before the coroutine is launched, so the snap below
            // targets the page seen at this moment.
            val currentPage = pager.currentPage()
            if (pager.scrollLimit.isActive()) {
                pager.downloadsHolder.value.scope.launch {
                    // Kind 2 selects the empty default-priority scroll branch of scrollStep.
                    scrollStep(
                        pager,
                        2
                    )
                }
            }
            pager.scrollToPage(currentPage, 0f, false)
        }

        return result
    }
}
