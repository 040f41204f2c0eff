package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The monitor being edited, the sign-in fields typed for it and the answers of its checks. */
class MonitorEditModel(
    @JvmField val repository: ScreenRepository,
    initial: Draft = Draft(),
) {
    @JvmField val draft: MutableState<Draft> = mutableStateOf(initial)
    @JvmField val userInput: MutableState<String> = mutableStateOf("")
    @JvmField val passwordInput: MutableState<String> = mutableStateOf("")
    @JvmField val tokenInput: MutableState<String> = mutableStateOf("")
    @JvmField val checking: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val lastResult: MutableState<Any?> = mutableStateOf(null)
    @JvmField val repositories: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val loadingRepositories: MutableState<Boolean> = mutableStateOf(false)

    fun monitor(): Draft = draft.value

    fun applyResult(response: Any?) {
        lastResult.value = response
    }

    data class Draft(val gitHub: GitHubDraft = GitHubDraft())

    /** The GitHub part of the form: the owner whose repositories are listed and what to be told about. */
    data class GitHubDraft(
        val owner: String = "",
        val lastError: String? = null,
        val pending: Boolean = false,
        val notifyReleases: Boolean = true,
        val notifyTags: Boolean = false,
        val notifyIssues: Boolean = false,
    )
}
