// Stand-in for androidx.datastore.preferences.core.PreferencesKt / PreferencesKeys: edit {} (an atomic
// read-modify-write of a preferences DataStore, on disk before it returns) and the typed key makers.
@file:JvmName("PreferencesKt")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation

/** DataStore.updateData (a suspend Java method to Kotlin) with the edit as its transform. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    val block: suspend (Preferences) -> Preferences = { prefs ->
        val mutable = prefs.toMutablePreferences()
        transform(mutable)
        mutable
    }
    return updateData(block as Function2<Preferences, Continuation<Preferences>, Any?>)
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences(LinkedHashMap(), false)
