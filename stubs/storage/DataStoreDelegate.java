// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name
// storage.DataStoreDelegate: the property delegate of preferencesDataStore(name): a(thisRef = the Context,
// property) / getValue give the one store of datastore/<name> in the app's files dir. z3.b_2 is its shortened name.
package storage;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStore;

public class DataStoreDelegate {
    public final String name;
    public final Object produceMigrations;
    public final Object scope;
    private volatile PreferenceDataStore instance;

    public DataStoreDelegate(String name, Object produceMigrations, Object scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public PreferenceDataStore a(Object thisRef, kotlin.reflect.KProperty property) {
        PreferenceDataStore store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = PreferenceDataStore.forName((Context) thisRef, name);
                }
                store = instance;
            }
        }
        return store;
    }

    public PreferenceDataStore getValue(Object thisRef, kotlin.reflect.KProperty property) {
        return a(thisRef, property);
    }
}
