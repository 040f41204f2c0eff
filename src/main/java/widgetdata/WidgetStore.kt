package widgetdata

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import me.river.nightbell.widget.WidgetConfig
import widget.settings.WidgetStoreKt

/**
 * Widget configs, one JSON document per `appWidgetId` in the widgets' own DataStore ("nightbell_widgets"), apart
 * from the monitor snapshot: a bad widget entry must never take the monitor list down with it.
 */
object WidgetStore {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private fun key(appWidgetId: Int): Preferences.Key<String> = stringPreferencesKey("widget.$appWidgetId")

    @Suppress("UNCHECKED_CAST")
    private suspend fun stored(context: Context, appWidgetId: Int): String? =
        runCatching {
            val store = WidgetStoreKt.getWidgetDataStore(context) as androidx.datastore.core.DataStore<Preferences>
            store.data.first()[key(appWidgetId)]
        }.getOrNull()

    /** Whether this widget was configured before: a new widget versus one the user came back to change. */
    @JvmStatic
    suspend fun isConfigured(context: Context, appWidgetId: Int): Boolean = stored(context, appWidgetId) != null

    /** The widget's config; the defaults when none is stored or it cannot be read. */
    @JvmStatic
    suspend fun loadConfig(context: Context, appWidgetId: Int): WidgetConfig {
        val raw = stored(context, appWidgetId)
        if (raw.isNullOrBlank()) return WidgetConfig()
        return runCatching { json.decodeFromString(WidgetConfig.`$serializer`.INSTANCE, raw) }
            .getOrDefault(WidgetConfig())
    }

    /** Forgets the configs of widgets taken off the home screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun delete(context: Context, appWidgetIds: IntArray) {
        runCatching {
            val store = WidgetStoreKt.getWidgetDataStore(context) as androidx.datastore.core.DataStore<Preferences>
            store.edit { prefs -> appWidgetIds.forEach { prefs.remove(key(it)) } }
        }
    }

    /** After a restore the launcher may hand out new ids: each old config moves onto its new id. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun remap(context: Context, oldIds: IntArray, newIds: IntArray) {
        runCatching {
            val configs = oldIds.map { loadConfig(context, it) }
            val store = WidgetStoreKt.getWidgetDataStore(context) as androidx.datastore.core.DataStore<Preferences>
            store.edit { prefs ->
                oldIds.forEach { prefs.remove(key(it)) }
                newIds.forEachIndexed { index, id ->
                    val config = configs.getOrNull(index) ?: WidgetConfig()
                    prefs[key(id)] = json.encodeToString(WidgetConfig.`$serializer`.INSTANCE, config)
                }
            }
        }
    }
}
