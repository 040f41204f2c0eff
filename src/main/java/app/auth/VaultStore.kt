// The per-monitor credential vault: one JSON-encoded VaultEntry per monitor guid in the preferences DataStore
// `nightbell_vault` (the delegate kept in VaultStoreProperties). Written from its callers (CredentialResolver and the
// Java continuations, which know the suspend functions by their JVM names readVault/loadVault/writeVault/clearVault,
// and fetch/resolve for app.monitor2's FetchContinuation and ResolveContinuation).
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import me.river.nightbell.data.auth.VaultEntry
import java.io.IOException
import java.security.MessageDigest

class VaultStore(
    /** The preferences store holding the entries. */
    private val store: DataStore<Preferences>,
) {
    /** The app's `nightbell_vault` store. */
    constructor(context: Context) : this(
        VaultStoreProperties.vaultStore.a(context.applicationContext ?: context, VaultStoreProperties.`$$delegatedProperties`[0]),
    )

    /** What reading one monitor's entry gave. */
    sealed interface Read : VaultLookupResult

    /** The store could not be read, or the stored entry could not be decoded. */
    object Unreadable : Read {
        override fun toString(): String = "Unreadable"
    }

    /** No entry is stored for the monitor. */
    object Missing : Read {
        override fun toString(): String = "Missing"
    }

    /** The monitor's stored entry. */
    data class Found(val entry: VaultEntry) : Read

    /** Read the entry of the monitor with [monitorGuid]. */
    @JvmName("readVault")
    suspend fun get(monitorGuid: String): Read {
        val prefs =
            try {
                store.data.first()
            } catch (e: IOException) {
                return Unreadable
            }
        val text = prefs[keyFor(monitorGuid)] ?: return Missing
        return try {
            Found(VaultEntry.fromJson(text))
        } catch (e: IllegalArgumentException) {
            // kotlinx.serialization's JsonException and SerializationException are IllegalArgumentExceptions.
            Unreadable
        }
    }

    /** The entry of the monitor with [monitorGuid], or an empty entry when none can be read. */
    @JvmName("loadVault")
    suspend fun getOrEmpty(monitorGuid: String): VaultEntry =
        when (val read = get(monitorGuid)) {
            is Found -> read.entry
            Missing, Unreadable -> VaultEntry()
        }

    /**
     * The entry of the monitor with [monitorGuid] for a token request to [url] (the monitor's own token endpoint): a
     * token endpoint kept from discovery overrides [url], which stands when none is kept. An empty entry when none can be
     * read.
     */
    @JvmName("fetch")
    suspend fun entryFor(monitorGuid: String, url: String): VaultEntry {
        val entry = getOrEmpty(monitorGuid)
        return entry.copy(tokenEndpoint = entry.tokenEndpoint.ifBlank { url })
    }

    /** [secret] as typed, or, when it is blank, the client secret stored for the monitor with [monitorGuid]. */
    @JvmName("resolve")
    suspend fun secretFor(monitorGuid: String, secret: String): String =
        secret.ifBlank { getOrEmpty(monitorGuid).clientSecret }

    /** Store [entry] as the entry of the monitor with [monitorGuid], replacing any stored one. */
    @JvmName("writeVault")
    suspend fun put(monitorGuid: String, entry: VaultEntry) {
        val text = entry.toJson()
        store.edit { prefs -> prefs[keyFor(monitorGuid)] = text }
    }

    /** Remove the entry of the monitor with [monitorGuid]. */
    @JvmName("clearVault")
    suspend fun remove(monitorGuid: String) {
        store.edit { prefs -> prefs.remove(keyFor(monitorGuid)) }
    }

    /** Remove the entries of monitors that are no longer in [active] (a set of monitor guids). */
    suspend fun syncMonitors(active: Set<String>) {
        store.edit { prefs ->
            val stored =
                prefs.asMap().keys
                    .map { it.name }
                    .filter { it.startsWith(KEY_PREFIX) }
                    .map { it.removePrefix(KEY_PREFIX) }
                    .toSet()
            for (guid in stored - active) {
                prefs.remove(keyFor(guid))
            }
        }
    }

    companion object {
        /** Each entry's preference key is this prefix and the monitor's guid. */
        private const val KEY_PREFIX = "vault_"

        private fun keyFor(monitorGuid: String): Preferences.Key<String> = stringPreferencesKey(KEY_PREFIX + monitorGuid)

        /**
         * A one-way fingerprint of a secret (hex SHA-256 of its UTF-8 bytes), kept to recognise a secret the server
         * refused without storing it again; "" for an empty secret.
         */
        @JvmStatic
        fun fingerprint(secret: String): String {
            if (secret.isEmpty()) return ""
            val digest = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
