package webhook

/**
 * What a test delivery to a webhook target gave: the HTTP [code] (0 when nothing came back), how long it took, and
 * the [error] shown to the user when it failed.
 */
class WebhookResult(val code: Int, val elapsedMs: Long, val error: String?, val responseText: String?) {
    /** The form with defaults: bit 8 of [mask] leaves the response text out. */
    constructor(code: Int, elapsedMs: Long, error: String?, responseText: String?, mask: Int) :
        this(code, elapsedMs, error, if (mask and 8 != 0) null else responseText)

    val isSuccess: Boolean
        get() = error == null && code in 200..299

    override fun toString(): String = "WebhookResult(code=$code, elapsedMs=$elapsedMs, error=$error)"
}
