package app.monitor2

import app.monitor3.Release2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import me.river.nightbell.domain.UpdateSource

/**
 * Asks one update source for the newest release of the app (blocking; run off the main thread).
 * Each check returns the [Release2] found, or throws when the source cannot be read.
 */
class UpdateChecker(private val timeoutMs: Int = 15_000) {

    private fun get(url: String, accept: String = "application/json"): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.setRequestProperty("Accept", accept)
            connection.setRequestProperty("User-Agent", "Nightbell")
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code from ${connection.url.host}")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(body: String): JsonObject = Json.parseToJsonElement(body).jsonObject

    companion object {
        const val DIRECT_URL = "https://chimeworks.example/nightbell/latest.json"
        const val DIRECT_PAGE = "https://chimeworks.example/nightbell"
        const val FDROID_URL = "https://f-droid.org/api/v1/packages/me.river.nightbell"
        const val FDROID_PAGE = "https://f-droid.org/packages/me.river.nightbell/"

        private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""

        /**
         * The project's own site: `{"version", "url", "notes", "apkUrl", "apkSize"}`. A [force]d check
         * asks past any cache on the way; [quiet] is a check nobody asked for (the background sweep).
         */
        @JvmStatic
        fun checkDirect(updater: UpdateChecker, force: Boolean, quiet: Boolean): Release2 {
            val url = if (force) "$DIRECT_URL?t=${System.currentTimeMillis()}" else DIRECT_URL
            val json = updater.parse(updater.get(url))
            val version = json.text("version").removePrefix("v")
            if (version.isEmpty()) throw IOException("No version in the answer")
            return Release2(
                version,
                json.text("url").ifEmpty { DIRECT_PAGE },
                UpdateSource.DIRECT,
                json.text("notes"),
                json.text("apkUrl"),
                json["apkSize"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        }

        /**
         * The GitHub source. The app keeps no GitHub repository for its own releases, so there is none to ask: the
         * check fails, saying so (the caller logs the failure and finds no release).
         */
        @JvmStatic
        fun checkGitHub(updater: UpdateChecker): Release2 =
            throw IOException("No GitHub repository is set for Nightbell's releases")

        /** The version F-Droid suggests; F-Droid installs it itself, so there is no APK link. */
        @JvmStatic
        fun checkFDroid(updater: UpdateChecker): Release2 {
            val json = updater.parse(updater.get(FDROID_URL))
            val suggested = json["suggestedVersionCode"]?.jsonPrimitive?.longOrNull
            val packages = (json["packages"] as? JsonArray).orEmpty().map { it.jsonObject }
            val chosen = packages.firstOrNull { it["versionCode"]?.jsonPrimitive?.longOrNull == suggested }
                ?: packages.firstOrNull()
                ?: throw IOException("F-Droid lists no version")
            val version = chosen.text("versionName")
            if (version.isEmpty()) throw IOException("F-Droid lists no version name")
            return Release2(version, FDROID_PAGE, UpdateSource.FDROID, "", "", 0L)
        }
    }
}
