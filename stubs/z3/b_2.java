// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shortened name: joined to storage.DataStoreDelegate.
package z3;

public class b_2 extends storage.DataStoreDelegate {
    public b_2(String name, Object produceMigrations, Object scope) {
        super(name, produceMigrations, scope);
    }
}
