package alerts2

import app.monitor3.CheckResult
import me.river.nightbell.domain.GitHubRepo
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.GitHubWatch
import me.river.nightbell.domain.Monitor

/*
 * How the monitor editor reads a stored monitor and its runtime when it loads them.
 */

/** The monitor as the editor works on it: a single picked element moved into the element list. */
internal fun Monitor.forEditing(): Monitor = withSyncedElements()

/** The GitHub account the watch points at: the repository's owner and name. */
internal val GitHubWatch.account: GitHubRepo
    get() = toRepo()

/** Whether owner and repository name are both filled in well enough to ask GitHub about them. */
internal val GitHubRepo.hasCredentials: Boolean
    get() = isValid

/** The account's user (or organisation) name. */
internal val GitHubRepo.username: String
    get() = owner

/** Whether the watch counts downloads, so the file types its releases ship are worth reading. */
internal val GitHubWatch.seenAtEmpty: Boolean
    get() = trackDownloads

/** The file types the last downloads pass saw in the releases, kept comma separated in the runtime. */
internal val GitHubState.knownAssetTypes: List<String>
    get() = knownFileTypes.split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The detail line of a check result, under the headline. */
internal fun CheckResult.describe(): String = detail.ifBlank { hint }
