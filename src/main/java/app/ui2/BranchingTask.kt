/*
 * Each call checks the condition afresh and runs the compose flow's true or false branch with the
 * given delay.
 */
package app.ui2

import app.compose.ComposeFlow
import app.compose.runWhenFalse
import app.compose.runWhenTrue
import app.condition.Condition

class BranchingTask(private val condition: Condition, private val flow: ComposeFlow, private val delay: Int) {
    suspend operator fun invoke() {
        if (condition.isMet()) runWhenTrue(flow, delay) else runWhenFalse(flow, delay)
    }
}
