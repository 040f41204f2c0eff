package core

/** The text of a file the user picked, handed to the screen that asked for it. */
class TextEvent(@JvmField val text: String) {
    /** The form with defaults the readers use ([mask] selects the defaulted values; the text is always given). */
    constructor(text: String, mask: Int) : this(text)

    override fun equals(other: Any?): Boolean = other is TextEvent && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "TextEvent(" + text.length + " chars)"
}
