package data

/** What a GitHub fetch found: the details when they were asked for, or the error. */
class GitHubResult(
    @JvmField val details: Details?,
    @JvmField val error: String? = null,
) {
    class Details(@JvmField val repositories: List<String>)
}
