/*
 * Moves a pager by one page or runs an empty scroll. Kind 0 goes back one page and kind 1 goes
 * forward one page. Any other kind runs the empty default-priority scroll.
 */
package app.compose

import androidx.compose.foundation.MutatePriority as Owner
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollStep(pager: ElementTargetCompanion, kind: Int) {
    when (kind) {
        (0) -> { // PrevPage
            // On page 0 the previous index is -1, so nothing is animated.
            if (pager.currentPage() - 1 >= 0) {
                HealthPageAction.animateToPage(pager, pager.currentPage() - 1)
            }
        }

        (1) -> { // NextPage
            // With 5 pages on page 4, 4 + 1 < 5 is false, so the last page stays put.
            if (pager.currentPage() + 1 < pager.pageCount()) {
                HealthPageAction.animateToPage(pager, pager.currentPage() + 1)
            }
        }

        else -> { // Empty scroll at default priority
            HealthPageAction.scroll(pager, Owner.Default) { }
        }
    }
}
