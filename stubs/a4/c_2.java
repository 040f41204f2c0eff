// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shortened name (d = remove): what a
// preferences store's edit hands its transform (CoroutineActions variant 3 removes removed widgets' keys from it).
package a4;

public interface c_2 {
    Object d(Object key);
}
