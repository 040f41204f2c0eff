package screens

import app.flow2.SnapshotRepository

/**
 * What the screen models save and check through: the stored settings, the GitHub API base address and the
 * health sign-in check.
 */
class ScreenRepository(
    @JvmField val settings: SnapshotRepository,
    @JvmField val gitHub: String = "https://api.github.com",
    @JvmField val health: HealthSignInCheck,
)

/** Signs in to a health dashboard with what the user typed; the answer goes back to the edit model. */
fun interface HealthSignInCheck {
    suspend fun check(monitor: MonitorEditModel.Draft, user: String, password: String, token: String, code: String): Any?
}
