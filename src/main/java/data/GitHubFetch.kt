package data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.river.nightbell.domain.GitHubState
import screens.MonitorEditModel

/**
 * Asks the GitHub API at [apiBase] for the public repositories of the form's owner (blocking; run on the IO
 * dispatcher). With [listRepositories] off only the answer's state is kept and no details come back.
 */
class GitHubFetch(
    @JvmField val apiBase: String,
    @JvmField val monitor: MonitorEditModel.Draft,
    @JvmField val state: GitHubState,
    @JvmField val listRepositories: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> GitHubResult {

    override suspend fun invoke(scope: CoroutineScope): GitHubResult {
        val owner = monitor.gitHub.owner.trim()
        if (owner.isEmpty()) return GitHubResult(null, "No owner")
        val connection = URL("${apiBase.trimEnd('/')}/users/$owner/repos?per_page=100").openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/vnd.github+json")
            connection.setRequestProperty("User-Agent", "Nightbell")
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code from ${connection.url.host}")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            if (!listRepositories) return GitHubResult(null)
            val names = Json.parseToJsonElement(body).jsonArray.mapNotNull {
                it.jsonObject["name"]?.jsonPrimitive?.contentOrNull
            }
            return GitHubResult(GitHubResult.Details(names))
        } finally {
            connection.disconnect()
        }
    }
}
