package o7

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.favicon.FaviconLinks
import app.ui.dispatch.SwitchLambda
import app.ui2.CoroutineActions
import http.HttpRunner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the icons that website-element monitors show on their cards: the site's favicon, fetched once per
 * site and kept in memory. [h] is the cache's version; the cards load again when it changes.
 */
class i_2 : HttpRunner() {
    @JvmField
    val h: StateFlow<Int> = MutableStateFlow(0)

    private val client = OkHttpClient.Builder()
        .connectTimeout(5L, TimeUnit.SECONDS)
        .readTimeout(5L, TimeUnit.SECONDS)
        .build()

    private val icons = ConcurrentHashMap<String, Bitmap>()

    /**
     * The favicon of the site [pageUrl] is on, or null when the site has none that decodes: the best icon the
     * page's `<link>` tags name (SwitchLambda's kind 23 scores each), else the site's /favicon.ico.
     */
    suspend fun h(pageUrl: String): Bitmap? {
        val page = pageUrl.trim().toHttpUrlOrNull() ?: return null
        val site = siteOf(page)
        icons[site]?.let { return it }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, CoroutineActions(this, page, site, null, 7) as suspend CoroutineScope.() -> Bitmap?)
    }

    /**
     * The settings' icon fetch (ActionContinuation kind 3): the site of each of [pageUrls] is
     * fetched again past the cache; the cards load again when an icon changed.
     */
    suspend fun fetchIcons(pageUrls: List<String>): IconFetch = withContext(Dispatchers.IO) {
        val sites = pageUrls.mapNotNull { it.trim().toHttpUrlOrNull() }
            .associateBy { siteOf(it) }
        val updated = sites.count { (site, page) ->
            val before = icons[site]
            val icon = fetchIcon(page, site)
            icon != null && (before == null || !before.sameAs(icon))
        }
        if (updated > 0) (h as MutableStateFlow<Int>).value++
        IconFetch(sites.size, updated)
    }

    /** The key an icon is kept under: the root of [page]'s site. */
    private fun siteOf(page: HttpUrl): String = page.newBuilder().encodedPath("/").query(null).fragment(null).build().toString()

    /** What [fetchIcons] did: how many sites it fetched, and for how many the icon changed. */
    class IconFetch(val siteCount: Int, val updatedCount: Int)

    /** The work off the main thread (CoroutineActions variant 7): the icon, kept under [site] once it decodes. */
    override fun fetchIcon(page: HttpUrl, site: String): Bitmap? {
        val icon = bestLinkedIcon(page)?.let { fetchBitmap(it) } ?: fetchBitmap(page.resolve("/favicon.ico")!!)
        if (icon != null) {
            icons[site] = icon
        }
        return icon
    }

    /** The highest scored icon link of the page at [page], resolved against where the page was served from. */
    private fun bestLinkedIcon(page: HttpUrl): HttpUrl? = runCatching {
        client.newCall(Request.Builder().url(page).build()).execute().use { response ->
            val html = if (response.isSuccessful) response.body?.string() else null
            if (html == null) {
                null
            } else {
                val score = SwitchLambda(23, response.request.url)
                n6.n_2.c(FaviconLinks.linkPattern, html)
                    .mapNotNull { link ->
                        @Suppress("UNCHECKED_CAST")
                        score(link) as Pair<HttpUrl, Int>?
                    }
                    .maxByOrNull { it.second }
                    ?.first
            }
        }
    }.getOrNull()

    private fun fetchBitmap(url: HttpUrl): Bitmap? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val bytes = if (response.isSuccessful) response.body?.bytes() else null
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }.getOrNull()
}
