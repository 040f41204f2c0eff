package app.monitor2

import app.monitor3.AuthErrorCode
import app.monitor3.DownloadReading
import app.monitor3.Endpoint2
import app.monitor3.GitHubAsset
import app.monitor3.GitHubEtags
import app.monitor3.GitHubItem
import app.monitor3.GitHubRate
import app.monitor3.GitHubSnapshot
import app.monitor3.CheckResult
import app.monitor3.DownloadDigest
import app.monitor3.DownloadMilestone
import app.monitor3.DownloadsNotice
import app.monitor3.GitHubComment
import app.monitor3.Milestone
import app.monitor3.NewComments
import app.monitor3.NewIssue
import app.monitor3.NewRelease
import app.monitor3.ReleaseInfo
import app.monitor3.StarChange
import app.monitor3.StarsDigest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import me.river.nightbell.domain.DigestMode
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.GitHubWatch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** A conditional GitHub API read that came back with a body (2xx): the body, its new ETag and the rate reading. */
class FetchedResult(@JvmField val body: String, private val etag: String?, private val rate: GitHubRate?) : FetchResult {
    override fun getEtag(): String? = etag
    override fun getRate(): GitHubRate? = rate
}

/**
 * The GitHub monitor's API reads over the REST API at [apiBase]: conditional fetches (If-None-Match with the ETag
 * recorded last time, the user's token from settings when there is one) and one pass over a watched repository.
 */
class GitHubProbe @JvmOverloads constructor(@JvmField var apiBase: String = "https://api.github.com") {

    /** One GET of [request] on [client], sent with [etag] (If-None-Match) and [token] (Authorization) when given. */
    suspend fun fetch(client: Any?, request: Any?, etag: Any?, token: Any?): FetchResult = withContext(Dispatchers.IO) {
        val builder = (request as Request).newBuilder()
            .header("Accept", "application/vnd.github+json")
            .header("X-GitHub-Api-Version", "2022-11-28")
        if (etag is String && etag.isNotEmpty()) builder.header("If-None-Match", etag)
        if (token is String && token.isNotBlank()) builder.header("Authorization", "Bearer ${token.trim()}")
        val sent = builder.build()
        try {
            (client as OkHttpClient).newCall(sent).execute().use { response -> judge(response, etag as String?) }
        } catch (e: IOException) {
            FailedResult(0, AuthErrorCode.CONNECT, "Could not reach GitHub", e.message ?: e.javaClass.simpleName,
                etag as String?, null)
        }
    }

    private fun judge(response: Response, sentEtag: String?): FetchResult {
        val rate = rateOf(response)
        val etag = response.header("ETag") ?: sentEtag
        val code = response.code
        if (code == 304) return NotModifiedResult(sentEtag.orEmpty(), rate)
        val limited = code == 429 || (code == 403 && (rate?.remaining == 0 || response.header("Retry-After") != null))
        if (limited) {
            val retryAfter = response.header("Retry-After")?.toLongOrNull()?.let { System.currentTimeMillis() + it * 1000L }
            return LimitedResult(retryAfter ?: rate?.resetAt?.takeIf { it > 0L }, sentEtag, rate)
        }
        val body = response.body?.string().orEmpty()
        if (code in 200..299) return FetchedResult(body, etag, rate)
        val message = runCatching { Json.parseToJsonElement(body).jsonObject.text("message") }.getOrNull().orEmpty()
        val kind = if (code == 401) AuthErrorCode.TOKEN_REFUSED else AuthErrorCode.STATUS
        val headline = when (code) {
            401 -> "GitHub refused the token"
            404 -> "Repository not found"
            else -> "GitHub answered HTTP $code"
        }
        return FailedResult(code, kind, headline, message, sentEtag, rate)
    }

    private fun rateOf(response: Response): GitHubRate? {
        val remaining = response.header("X-RateLimit-Remaining")?.toIntOrNull() ?: return null
        val limit = response.header("X-RateLimit-Limit")?.toIntOrNull() ?: 0
        val reset = response.header("X-RateLimit-Reset")?.toLongOrNull()?.times(1000L) ?: 0L
        return GitHubRate(remaining, limit, reset)
    }

    companion object {
        /**
         * One pass over GitHub for [watch]: the repository (stars, open issues, forks, watchers, last push), the newest
         * issue and pull request, the newest release and its downloads, each read conditionally with the ETag [state]
         * holds. What changed since [state] is added to [found] (as notices); [seen] names the asset file types known
         * before. The outcome holds the check's verdict, what was read and the state to record.
         */
        @JvmStatic
        suspend fun watch(
            probe: GitHubProbe, client: Any?, token: Any?, watch: Any?, seen: Any?, found: Any?, state: Any?,
        ): Outcome {
            watch as GitHubWatch
            state as GitHubState
            @Suppress("UNCHECKED_CAST")
            val notices = found as MutableList<Endpoint2>? ?: ArrayList()
            val started = System.currentTimeMillis()
            val owner = watch.toRepo().owner.trim()
            val repo = watch.toRepo().name.trim()
            if (owner.isEmpty() || repo.isEmpty()) {
                return Outcome(CheckResult(ok = false, code = AuthErrorCode.BAD_CONFIG,
                    message = "Enter the repository's owner and name", checkedAt = started), null, state, 10)
            }
            val repoUrl = "https://github.com/$owner/$repo"
            val base = "${probe.apiBase.trimEnd('/')}/repos/$owner/$repo"
            suspend fun get(path: String, etag: String): FetchResult =
                probe.fetch(client, Request.Builder().url(base + path).build(), etag, token)

            var rate: GitHubRate? = null
            fun failure(result: FetchResult): Outcome? {
                rate = result.rate ?: rate
                return when (result) {
                    is LimitedResult -> Outcome(CheckResult(ok = true, degraded = true,
                        message = "GitHub's rate limit is used up", checkedAt = System.currentTimeMillis()),
                        null, limitedState(state, result), 0)
                    is FailedResult -> Outcome(CheckResult(ok = false, statusCode = result.code, code = result.kind,
                        message = result.message, detail = result.detail, checkedAt = System.currentTimeMillis()),
                        null, state, 10)
                    else -> null
                }
            }

            // The repository itself
            val repoRead = get("", state.repoEtag)
            failure(repoRead)?.let { return it }
            var stars = state.lastStarCount
            var openIssues = state.openIssues
            var forks = state.forks
            var watchers = state.watchers
            var pushedAt = state.pushedAt
            val repoChanged = repoRead is FetchedResult
            if (repoRead is FetchedResult) {
                val json = Json.parseToJsonElement(repoRead.body).jsonObject
                stars = json.int("stargazers_count")
                openIssues = json.int("open_issues_count")
                forks = json.int("forks_count")
                watchers = json.int("subscribers_count")
                pushedAt = json.text("pushed_at").orEmpty()
                // A crossed milestone replaces the plain notice; a digest holds the plain ones
                if (state.isSeeded && watch.notifyOnStars) {
                    notices += listOfNotNull(increase(state.lastStarCount, stars,
                        watch.starMilestones.takeIf { watch.notifyOnStarMilestones },
                        watch.notifyOnEveryStar && watch.digestMode == DigestMode.OFF, repoUrl, ::Milestone, ::StarChange))
                }
            }

            // Issues and pull requests (the issues list holds both), newest first
            var issuesEtag = state.issuesEtag
            var issues: List<GitHubItem> = emptyList()
            var issuesChanged = false
            if (watch.notifyOnIssues || watch.watchPullRequests) {
                val read = get("/issues?state=all&sort=created&direction=desc&per_page=30", state.issuesEtag)
                failure(read)?.let { return it }
                issuesEtag = read.etag.orEmpty()
                if (read is FetchedResult) {
                    issues = Json.parseToJsonElement(read.body).jsonArray.map { item(it.jsonObject) }
                    issuesChanged = true
                    // Newer than the newest issue (or pull request) recorded, and let through by the watch's filters
                    if (state.isIssuesSeeded) notices += issues.filter {
                        (if (it.isPullRequest) watch.watchPullRequests && it.number > state.lastPullNumber
                        else watch.notifyOnIssues && it.number > state.lastIssueNumber) && watch.matchesIssue(it)
                    }.sortedBy { it.number }.map(::NewIssue)
                }
            }

            // Comments on issues (and on pull requests when those are watched), newest first, by thread; a refused
            // read leaves them for the next check and does not fail this one
            var commentsEtag = state.commentsEtag
            var comments: List<GitHubComment> = emptyList()
            var commentsAnswered = true
            var commentsRefused = 0
            if (watch.notifyOnComments) {
                val read = get("/issues/comments?sort=created&direction=desc&per_page=30", state.commentsEtag)
                commentsAnswered = read !is FailedResult && read !is LimitedResult
                commentsRefused = (read as? FailedResult)?.code ?: 0
                if (commentsAnswered) commentsEtag = read.etag.orEmpty()
                if (read is FetchedResult) {
                    comments = Json.parseToJsonElement(read.body).jsonArray.map { commentOf(it.jsonObject) }
                    if (state.isCommentsSeeded) notices += comments.filter {
                        it.id > state.lastIssueCommentId && (watch.watchPullRequests || !it.onPullRequest) &&
                            watch.matchesComment(it)
                    }.groupBy { it.issueNumber }.map { (number, thread) ->
                        val newest = thread.maxBy { it.id }
                        NewComments(newest.author, number, newest.body, thread.size, newest.url)
                    }
                }
            }

            // Releases, newest first; drafts are never announced, prereleases only when the watch asks for them
            var releasesEtag = state.releasesEtag
            var release: ReleaseInfo? = null
            var releaseChanged = false
            var downloads: DownloadReading? = null
            if (watch.watchReleases || watch.trackDownloads) {
                val read = get("/releases?per_page=30", state.releasesEtag)
                failure(read)?.let { return it }
                releasesEtag = read.etag.orEmpty()
                if (read is FetchedResult) {
                    val all = Json.parseToJsonElement(read.body).jsonArray.map { releaseOf(it.jsonObject) }
                        .filter { !it.draft }
                    release = all.firstOrNull { watch.includePrereleases || !it.prerelease }
                    releaseChanged = release != null && release.id != state.lastReleaseId
                    if (releaseChanged && state.isReleasesSeeded && watch.watchReleases) notices += NewRelease(release!!)
                    downloads = downloadsOf(all.firstOrNull(), all, watch)
                }
            }

            val now = System.currentTimeMillis()
            // Downloads: the count the watch follows, told as the stars are
            val counted = downloads?.let { if (watch.downloadsAcrossAllReleases) it.total else it.latest }
            val before = if (watch.downloadsAcrossAllReleases) state.totalDownloads else state.latestDownloads
            if (counted != null && state.isDownloadsSeeded && watch.notifyOnDownloads) {
                notices += listOfNotNull(increase(before, counted,
                    watch.downloadMilestones.takeIf { watch.notifyOnDownloadMilestones },
                    watch.notifyOnEveryDownload && watch.downloadDigest == DigestMode.OFF, repoUrl,
                    ::DownloadMilestone, ::DownloadsNotice))
            }
            // Digests: changes held from where they started and sent as one line once the digest's span is over (a
            // count not read again this time stands as recorded)
            val starsHeld = digest(if (watch.notifyOnStars && state.isSeeded) watch.digestMode else DigestMode.OFF,
                state.digestStarsFrom, state.digestSince, state.lastStarCount, stars, now
            ) { from, to, span -> StarsDigest(from, to, span, repoUrl) }
            val downloadsHeld = digest(
                if (watch.notifyOnDownloads && state.isDownloadsSeeded) watch.downloadDigest else DigestMode.OFF,
                state.digestDownloadsFrom, state.digestDownloadsSince, before, counted ?: before, now,
            ) { from, to, span -> DownloadDigest(from, to, span, repoUrl) }
            notices += listOfNotNull(starsHeld.first, downloadsHeld.first)

            val snapshot = GitHubSnapshot(stars, openIssues, forks, watchers, pushedAt, repoChanged, issues,
                issuesChanged, release, releaseChanged, downloads,
                (seen as List<*>?).orEmpty(), comments, comments.isNotEmpty(), commentsAnswered, commentsRefused,
                GitHubEtags(repoRead.etag.orEmpty(), issuesEtag, releasesEtag, commentsEtag),
                // a server that sends no rate headers leaves the recorded reading as it was
                rate ?: GitHubRate(state.rateRemaining, state.rateLimit, state.rateResetAt))
            val next = recorded(state, snapshot, watch, now, starsHeld, downloadsHeld)
            val message = if (notices.isEmpty()) "$stars stars, $openIssues open issues"
            else notices.joinToString(" · ") { it.label }
            val result = CheckResult(ok = true, latencyMs = now - started, statusCode = 200, message = message,
                target = repoUrl, extra = notices.toList(), checkedAt = now)
            return Outcome(result, snapshot, next, 8)
        }

        /** [state] after a pass that found [snapshot]: counters, the newest issue, pull request and release, ETags, rate. */
        private fun recorded(
            state: GitHubState, snapshot: GitHubSnapshot, watch: GitHubWatch, now: Long,
            starsHeld: Triple<Endpoint2?, Int, Long>, downloadsHeld: Triple<Endpoint2?, Int, Long>,
        ): GitHubState {
            val issue = (snapshot.issues as List<GitHubItem>).firstOrNull { !it.isPullRequest }
            val pull = (snapshot.issues as List<GitHubItem>).firstOrNull { it.isPullRequest }
            val release = snapshot.release
            val downloads = snapshot.downloads
            val rate = snapshot.rate
            val issuesRead = snapshot.issuesChanged
            val releasesRead = watch.watchReleases || watch.trackDownloads
            return GitHubState(
                true,
                state.isIssuesSeeded || issuesRead,
                state.isReleasesSeeded || releasesRead,
                state.isCommentsSeeded || snapshot.commentsAnswered && watch.notifyOnComments,
                snapshot.stars,
                if (issuesRead) issue?.id ?: 0L else state.lastIssueId,
                if (issuesRead) issue?.number ?: 0 else state.lastIssueNumber,
                if (issuesRead) issue?.title.orEmpty() else state.lastIssueTitle,
                if (issuesRead) issue?.url.orEmpty() else state.lastIssueUrl,
                if (issuesRead) issue?.createdAt.orEmpty() else state.lastIssueCreatedAt,
                if (issuesRead) pull?.id ?: 0L else state.lastPullId,
                if (issuesRead) pull?.number ?: 0 else state.lastPullNumber,
                if (issuesRead) pull?.title.orEmpty() else state.lastPullTitle,
                if (issuesRead) pull?.url.orEmpty() else state.lastPullUrl,
                maxOf(state.lastIssueCommentId, (snapshot.comments as List<GitHubComment>).maxOfOrNull { it.id } ?: 0L),
                state.lastPullCommentId,
                release?.id ?: state.lastReleaseId,
                release?.tag ?: state.lastReleaseTag,
                release?.name ?: state.lastReleaseName,
                release?.url ?: state.lastReleaseUrl,
                state.isDownloadsSeeded || downloads != null,
                downloads?.latest ?: state.latestDownloads,
                downloads?.total ?: state.totalDownloads,
                downloads?.releases ?: state.totalReleases,
                downloads?.complete ?: state.isTotalComplete,
                state.downloadsEtag,
                state.knownFileTypes,
                if (downloads != null) now else state.downloadsPolledAt,
                state.downloadsRetryAt,
                state.downloadsAnnounced,
                downloadsHeld.second,
                downloadsHeld.third,
                snapshot.etags.repo,
                snapshot.etags.issues,
                snapshot.etags.releases,
                snapshot.etags.comments,
                if (snapshot.commentsAnswered) 0 else state.commentsFailures + 1,
                state.commentsRetryAt,
                snapshot.commentsRefusedCode,
                snapshot.openIssues,
                snapshot.forks,
                snapshot.watchers,
                snapshot.pushedAt,
                rate?.remaining ?: state.rateRemaining,
                rate?.limit ?: state.rateLimit,
                rate?.resetAt ?: state.rateResetAt,
                false,
                state.lastRateLimitAt,
                starsHeld.second,
                starsHeld.third,
                state.seenAt,
                now,
            )
        }

        /** [state] marked rate limited until the reading's reset. */
        private fun limitedState(state: GitHubState, limited: LimitedResult): GitHubState {
            val now = System.currentTimeMillis()
            val rate = limited.rate
            return GitHubState.copyWith(state, 0, 0L, 0, null, null, null, 0L, 0, null, null, 0L, 0L, 0L, null, null,
                null, 0, 0, 0, false, null, null, 0L, 0L, 0, 0L, null, null, null, 0, 0L, 0, 0, 0, 0, null,
                rate?.remaining ?: 0, rate?.limit ?: state.rateLimit, limited.retryAt ?: rate?.resetAt ?: 0L, true,
                now, 0, 0L, 0L, now,
                // keep everything but rateRemaining..lastRateLimitAt and lastPolledAt
                -1, (0x1f shl 11 or (1 shl 19)).inv())
        }

        /**
         * The notice for a count gone up from [from] to [to]: the highest of [milestones] it crossed (which replaces
         * the plain notice), else the plain one when [each] increase is told.
         */
        private fun increase(
            from: Int, to: Int, milestones: List<Int>?, each: Boolean, repoUrl: String,
            milestone: (Int, String, Int) -> Endpoint2, plain: (Int, String, Int) -> Endpoint2,
        ): Endpoint2? {
            if (to <= from) return null
            val crossed = milestones.orEmpty().filter { it in (from + 1)..to }.maxOrNull()
            return if (crossed != null) milestone(crossed, repoUrl, to) else if (each) plain(from, repoUrl, to) else null
        }

        /**
         * A digest in [mode] held since [since] from [from], after a check read [count] ([last] before it) at [now]:
         * its line once the span is over and the count went up, and the count and time it is held from next
         * (0 when nothing is held).
         */
        private fun digest(
            mode: DigestMode, from: Int, since: Long, last: Int, count: Int, now: Long,
            line: (Int, Int, Long) -> Endpoint2,
        ): Triple<Endpoint2?, Int, Long> = when {
            mode == DigestMode.OFF -> Triple(null, 0, 0L)
            since == 0L -> if (count != last) Triple(null, last, now) else Triple(null, 0, 0L)
            now - since < mode.intervalMillis -> Triple(null, from, since)
            else -> Triple(if (count > from) line(from, count, now - since) else null, 0, 0L)
        }

        /** Downloads of the newest release (or of all, when the watch counts across releases), by file. */
        private fun downloadsOf(newest: ReleaseInfo?, all: List<ReleaseInfo>, watch: GitHubWatch): DownloadReading? {
            if (!watch.trackDownloads || newest == null) return null
            fun sum(release: ReleaseInfo) = (release.assets as List<GitHubAsset>).sumOf { it.downloads }
            val counted = if (watch.downloadsAcrossAllReleases) all else listOf(newest)
            val byFile = counted.flatMap { it.assets as List<GitHubAsset> }
            return DownloadReading(sum(newest), all.sumOf { sum(it) }, all.size, all.size < 30, byFile)
        }

        private fun item(json: JsonObject): GitHubItem = GitHubItem(
            json.long("id"), json.int("number"), json.text("title").orEmpty(), json.text("body").orEmpty(),
            (json["user"] as? JsonObject)?.text("login").orEmpty(), json.text("created_at").orEmpty(),
            json.text("html_url").orEmpty(), json["pull_request"] is JsonObject,
        )

        private fun commentOf(json: JsonObject): GitHubComment {
            val user = json["user"] as? JsonObject
            val url = json.text("html_url").orEmpty()
            return GitHubComment(json.long("id"), json.text("issue_url").orEmpty().substringAfterLast('/').toIntOrNull() ?: 0,
                user?.text("login").orEmpty(), json.text("body").orEmpty(), url, "/pull/" in url, false,
                json["performed_via_github_app"] is JsonObject || user?.text("type") == "Bot")
        }

        private fun releaseOf(json: JsonObject): ReleaseInfo {
            val assets = (json["assets"] as? JsonArray).orEmpty().map {
                GitHubAsset(it.jsonObject.text("name").orEmpty(), it.jsonObject.int("download_count"))
            }
            val tag = json.text("tag_name").orEmpty()
            return ReleaseInfo(json.long("id"), tag, json.text("name")?.takeIf { it.isNotBlank() } ?: tag,
                json.text("html_url").orEmpty(), json.bool("prerelease"), json.bool("draft"),
                json.text("published_at").orEmpty(), assets)
        }

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonElement)?.let {
            runCatching { it.jsonPrimitive.contentOrNull }.getOrNull()
        }
        private fun JsonObject.int(key: String): Int = runCatching { this[key]?.jsonPrimitive?.intOrNull }.getOrNull() ?: 0
        private fun JsonObject.long(key: String): Long = runCatching { this[key]?.jsonPrimitive?.longOrNull }.getOrNull() ?: 0L
        private fun JsonObject.bool(key: String): Boolean =
            runCatching { this[key]?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: false
    }
}
