// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (with its Callback) under the name
// database.DatabaseConfig: what an open helper is made from.
package database;

import android.content.Context;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }

    /** SupportSQLiteOpenHelper.Callback: the schema version and the create/upgrade/open steps. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(w4.b_2 db) {
        }

        public abstract void onCreate(w4.b_2 db);

        public abstract void onUpgrade(w4.b_2 db, int oldVersion, int newVersion);

        public void onDowngrade(w4.b_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(w4.b_2 db) {
        }
    }
}
