// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper under the name database.SqliteHelper:
// a framework SQLiteOpenHelper that hands its steps to the callback with the wrapped database.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {
    public final w4.c_2 dbRef;
    public final DatabaseConfig.Callback callback;
    public final boolean allowDataLoss;

    public SqliteHelper(Context context, String name, w4.c_2 dbRef, DatabaseConfig.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version, (android.database.DatabaseErrorHandler) null);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    private w4.b_2 wrap(SQLiteDatabase db) {
        w4.b_2 wrapped = dbRef.a;
        if (wrapped == null || wrapped.d != db) {
            wrapped = new w4.b_2(db);
            dbRef.a = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.a = null;
    }
}
