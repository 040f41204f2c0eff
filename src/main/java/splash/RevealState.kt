package splash

/** Whether the splash plays its reveal: only with animations on, and only once. */
class RevealState(
    @JvmField val animationsEnabled: Boolean,
) {
    @JvmField var revealed: Boolean = false

    fun shouldReveal(): Boolean {
        if (!animationsEnabled || revealed) return false
        revealed = true
        return true
    }
}
