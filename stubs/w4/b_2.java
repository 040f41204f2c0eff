// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its shortened name: d = the framework database
// it wraps.
package w4;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        this.d = database;
    }

    public void execSQL(String sql) {
        d.execSQL(sql);
    }

    public int getVersion() {
        return d.getVersion();
    }

    public boolean isOpen() {
        return d.isOpen();
    }

    public void close() {
        d.close();
    }
}
