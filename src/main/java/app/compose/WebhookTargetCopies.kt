package app.compose

import me.river.nightbell.domain.HeaderPair
import me.river.nightbell.domain.WebhookTarget

// The copy(...) form the label lambdas write on the Java WebhookTarget: each named value given replaces this
// target's, the others are kept (the class's copy$default, whose mask bits mark the values kept).
internal fun WebhookTarget.copy(url: String? = null, headers: List<HeaderPair>? = null): WebhookTarget {
    val kept = (if (url == null) 8 else 0) or (if (headers == null) 256 else 0) or
        (0x1FFFF and (8 or 256).inv())
    return WebhookTarget.`copy$default`(this, null, null, url, null, null, null, null, headers, null, null, null,
        false, false, false, false, kept)
}
