// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder under the name database.ErrorHandler
// (made empty, as the open helper is given it): the members are w4.c_2's.
package database;

public class ErrorHandler extends w4.c_2 {
    public ErrorHandler() {
        super(null);
    }
}
