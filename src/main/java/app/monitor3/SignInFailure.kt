package app.monitor3

/** A token endpoint's refusal: its [kind], the OAuth error [code] and a display-safe [summary]. */
data class SignInFailure(val kind: Kind, val code: String, val summary: String) {
    enum class Kind { INVALID_GRANT, INVALID_CLIENT, INVALID_SCOPE, UNREACHABLE, NOT_FOUND, OTHER }
}
