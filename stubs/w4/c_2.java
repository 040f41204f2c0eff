// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder under its shortened name: a = the
// wrapped database last handed out. Names: database.ErrorHandler (subclass).
package w4;

public class c_2 {
    public b_2 a;

    public c_2(b_2 database) {
        this.a = database;
    }
}
