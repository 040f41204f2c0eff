package webhook

import app.monitor3.IdCommand
import app.monitor3.PayloadFormat2
import app.monitor3.WebhookPayloadBuilder
import app.monitor3.WebhookRequest
import app.ui2.ActionLambda
import app.ui2.SnapshotTransform2
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import me.river.nightbell.domain.HeaderPair
import me.river.nightbell.domain.HttpMethod
import me.river.nightbell.domain.WebhookEvent
import me.river.nightbell.domain.WebhookFacts
import me.river.nightbell.domain.WebhookFormat as TargetFormat
import me.river.nightbell.domain.WebhookTarget
import me.river.nightbell.ui.setup.WatchEditor
import support.PayloadTools
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The request one event makes to one target, in the target's format, built from the payload pieces
 * (the plain JSON's monitor and check objects and Discord's footer: WebhookPayloadBuilder; Teams' card body:
 * ActionLambda kind 8 and its link button, IdCommand kind 1; Slack's blocks: ActionLambda kind 7; Discord's fields:
 * SnapshotTransform2 kind 4; Gotify's click: WatchEditor's last kind; the custom request: PayloadTools), and sent
 * signed with the target's secret as the editor describes it: X-Nightbell-Signature: sha256=HMAC of "timestamp.body",
 * the timestamp in X-Nightbell-Timestamp.
 */
object WebhookPayloads {
    const val SIGNATURE_HEADER = "X-Nightbell-Signature"
    const val TIMESTAMP_HEADER = "X-Nightbell-Timestamp"
    private const val TIMEOUT_MS = 15_000

    @JvmStatic
    fun build(target: WebhookTarget, facts: WebhookFacts, deliveryId: String, zone: ZoneId = ZoneId.systemDefault()): WebhookRequest {
        val values = PayloadTools.buildPlaceholders(facts, deliveryId)
        val title = values["title"] as String
        val text = values["text"] as String
        val link = values["link"] as String
        val severity = values["severity"] as String
        val json = "application/json"
        val headers = target.headers.filter { !it.isBlank() }
        fun post(body: JsonObjectBuilder.() -> Unit, url: String = target.url.trim()) =
            WebhookRequest(HttpMethod.POST, url, headers, json, buildJsonObject(body).toString())
        return when (target.format) {
            TargetFormat.NIGHTBELL_JSON -> post({ plain(facts, values) })
            TargetFormat.TEAMS -> post({
                put("type", "message")
                putJsonArray("attachments") {
                    add(buildJsonObject {
                        put("contentType", "application/vnd.microsoft.card.adaptive")
                        putJsonObject("content") {
                            put("\$schema", "http://adaptivecards.io/schemas/adaptive-card.json")
                            put("type", "AdaptiveCard")
                            put("version", "1.4")
                            putJsonArray("body") { ActionLambda(facts, zone, mark(severity), teamsColor(severity), 8).h(this) }
                            if (link.isNotEmpty()) putJsonArray("actions") { IdCommand(link, 1).h(this) }
                        }
                    })
                }
            })
            TargetFormat.SLACK -> post({
                put("text", WebhookFormat.headline(facts, mark(severity)))
                putJsonArray("blocks") {
                    ActionLambda(WebhookFormat.headline(facts, mark(severity)), WebhookFormat.summary(facts), link,
                        "via ${values["sender"]} \u00b7 ${WebhookFormat.formatTime(facts.at, zone)}", 7).h(this)
                }
            })
            TargetFormat.DISCORD -> post({
                putJsonArray("embeds") {
                    add(buildJsonObject {
                        put("title", WebhookFormat.headline(facts, mark(severity)).take(256))
                        put("description", WebhookFormat.summary(facts).take(4000))
                        if (link.isNotEmpty()) put("url", link)
                        put("color", discordColor(severity))
                        putJsonArray("fields") { SnapshotTransform2(4, fields(facts, values)).h(this) }
                        putJsonObject("footer") { WebhookPayloadBuilder(facts, 0).h(this) }
                        if (facts.at > 0L) put("timestamp", values["at"] as String)
                    })
                }
            })
            TargetFormat.GOOGLE_CHAT -> post({ put("text", "*$title*\n$text" + if (link.isEmpty()) "" else "\n$link") })
            TargetFormat.NTFY -> WebhookRequest(HttpMethod.POST, target.url.trim(), headers + listOfNotNull(
                HeaderPair("Title", title), HeaderPair("Tags", ntfyTag(severity)),
                HeaderPair("Priority", if (severity == "down") "high" else "default"),
                link.takeIf { it.isNotEmpty() }?.let { HeaderPair("Click", it) },
            ), "text/plain; charset=utf-8", text.ifBlank { title })
            TargetFormat.GOTIFY -> post({
                put("title", title)
                put("message", text.ifBlank { title })
                put("priority", if (severity == "down") 8 else 5)
                if (link.isNotEmpty()) putJsonObject("extras") { putJsonObject("client::notification") { WatchEditor(link, 29).h(this) } }
            })
            TargetFormat.TELEGRAM -> post({
                put("chat_id", target.chatId.trim())
                put("text", "$title\n$text" + if (link.isEmpty()) "" else "\n$link")
                put("disable_web_page_preview", true)
            }, telegramUrl(target.url.trim()))
            TargetFormat.CUSTOM -> {
                val url = PayloadTools.render(target.url.trim(), values, PayloadFormat2.URL)
                val custom = headers.map { HeaderPair(it.name, PayloadTools.render(it.value, values, PayloadFormat2.NONE)) }
                val type = target.contentType.ifBlank { json }
                val body = when {
                    !target.method.allowsBody -> null
                    target.bodyTemplate.isBlank() -> buildJsonObject { plain(facts, values) }.toString()
                    else -> PayloadTools.render(target.bodyTemplate, values, PayloadTools.detectFormat(type))
                }
                WebhookRequest(target.method, url, custom, type, body)
            }
        }
    }

    /** The plain JSON body: the event, its texts and times, then the monitor and the check as objects. */
    private fun JsonObjectBuilder.plain(facts: WebhookFacts, values: Map<*, *>) {
        for (key in listOf("event", "event_label", "severity", "title", "text", "at", "down_since", "down_for", "link", "sender", "delivery_id")) {
            put(key, values[key] as String)
        }
        put("at_unix", facts.at / 1000)
        put("test", facts.event == WebhookEvent.TEST)
        putJsonObject("monitor") { WebhookPayloadBuilder(facts, 1).h(this) }
        putJsonObject("check") { WebhookPayloadBuilder(facts, 2).h(this) }
    }

    private fun fields(facts: WebhookFacts, values: Map<*, *>): List<r5.j_2<String, String>> = buildList {
        if (facts.monitorUrl.isNotBlank()) add(r5.j_2<String, String>("Address", facts.monitorUrl))
        if (facts.statusCode > 0) add(r5.j_2<String, String>("Status", facts.statusCode.toString()))
        if ((values["down_for"] as String).isNotEmpty()) add(r5.j_2<String, String>("Down for", values["down_for"] as String))
        if (facts.groups.isNotEmpty()) add(r5.j_2<String, String>("Group", facts.groups.joinToString(", ")))
    }

    private fun telegramUrl(address: String): String =
        if (address.startsWith("http")) address else "https://api.telegram.org/bot$address/sendMessage"

    private fun mark(severity: String) = when (severity) {
        "down" -> "\uD83D\uDD34"
        "warning" -> "\uD83D\uDFE1"
        "good" -> "\uD83D\uDFE2"
        else -> ""
    }

    private fun teamsColor(severity: String) = when (severity) {
        "down" -> "Attention"
        "warning" -> "Warning"
        "good" -> "Good"
        else -> "Default"
    }

    private fun discordColor(severity: String) = when (severity) {
        "down" -> 0xD93025
        "warning" -> 0xF9AB00
        "good" -> 0x1E8E3E
        else -> 0x5F6368
    }

    private fun ntfyTag(severity: String) = when (severity) {
        "down" -> "rotating_light"
        "warning" -> "warning"
        "good" -> "white_check_mark"
        else -> "bell"
    }

    /** sha256= and the hex HMAC-SHA256 of "timestamp.body" under [secret]. */
    @JvmStatic
    fun signature(secret: String, timestamp: Long, body: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        return "sha256=" + mac.doFinal("$timestamp.$body".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** Sends [request], signed when [secret] is set; returns the server's status code. */
    @JvmStatic
    fun send(request: WebhookRequest, secret: String): Int {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = request.method.name
            for (header in request.headers as List<HeaderPair>) connection.setRequestProperty(header.name, header.value)
            val body = request.body
            if (secret.isNotBlank()) {
                val timestamp = Instant.now().epochSecond
                connection.setRequestProperty(TIMESTAMP_HEADER, timestamp.toString())
                connection.setRequestProperty(SIGNATURE_HEADER, signature(secret.trim(), timestamp, body ?: ""))
            }
            if (body != null && request.method.allowsBody) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", request.contentType)
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
