package app.text

/** Text helpers of the page check: the element text as it is compared and as it is quoted. */
object StringUtils {
    private val whitespace = Regex("\\s+")

    /** [text] with each run of whitespace one space and no space at either end, as the page scripts read text. */
    @JvmStatic
    fun normalize(text: String): String = text.replace(whitespace, " ").trim()

    /** [text] cut to at most [max] characters, the last one an ellipsis when cut. */
    @JvmStatic
    fun ellipsize(max: Int, text: String): String =
        if (text.length <= max) text else text.take((max - 1).coerceAtLeast(0)) + "…"
}
