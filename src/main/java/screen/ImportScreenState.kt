package screen

/** The import screen's state kept in composition states. */
object ImportScreenState {
    /** Marks whether the picked file could not be read. */
    @JvmStatic
    fun setUnreadable(state: u0.y0_2, unreadable: Boolean) {
        state.value = unreadable
    }
}
