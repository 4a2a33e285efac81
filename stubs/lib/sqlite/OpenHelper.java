// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (made-up name).
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();
}
