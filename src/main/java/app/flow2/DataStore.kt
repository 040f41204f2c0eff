// The app's `Context.dataStore` property (preferencesDataStore("nightbell_store")), under the name
// app.flow2.dataStore: the delegate kept in StoreProperties.
package app.flow2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = StoreProperties.dataStore.a(this, StoreProperties.properties[0]) as DataStore<Preferences>
