package widgetdata

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import me.river.nightbell.widget.WidgetConfig
import me.river.nightbell.widget.WidgetConfigActivity
import app.ui2.CoroutineActions
import widget.settings.WidgetStoreKt
import widget.settings.WidgetUpdater
import widgets.NightbellWidgetCompanion

/**
 * Widget configs, one JSON document per `appWidgetId` in the widgets' own DataStore ("nightbell_widgets"), apart
 * from the monitor snapshot: a bad widget entry must never take the monitor list down with it.
 */
object WidgetStore {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private fun key(appWidgetId: Int): Preferences.Key<String> = WidgetUpdater.forWidget(appWidgetId)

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

    /** Stores this widget's config, replacing what was there. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun save(context: Context, appWidgetId: Int, config: WidgetConfig) {
        runCatching {
            val store = WidgetStoreKt.getWidgetDataStore(context) as androidx.datastore.core.DataStore<Preferences>
            store.edit { prefs -> prefs[key(appWidgetId)] = json.encodeToString(WidgetConfig.`$serializer`.INSTANCE, config) }
        }
    }

    /**
     * The settings screen's save: stores the config, redraws the placed widgets, and closes the screen with
     * RESULT_OK, so the launcher keeps the widget it is placing.
     */
    @JvmStatic
    suspend fun commit(activity: WidgetConfigActivity, config: WidgetConfig) {
        val context = activity.applicationContext
        save(context, activity.appWidgetId, config)
        NightbellWidgetCompanion.refreshAll(context)
        activity.setResult(Activity.RESULT_OK, activity.resultIntent())
        activity.finish()
    }

    /** Forgets the configs of widgets taken off the home screen (the edit is CoroutineActions variant 3). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun delete(context: Context, appWidgetIds: IntArray) {
        runCatching {
            val store = WidgetStoreKt.getWidgetDataStore(context) as androidx.datastore.core.DataStore<Preferences>
            store.edit(CoroutineActions(appWidgetIds, WidgetUpdater.INSTANCE, null, 3) as suspend (MutablePreferences) -> Unit)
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
