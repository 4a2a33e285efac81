// Stand-in for androidx.work.impl.WorkDatabase (a Room database): b() = assertNotSuspendingTransaction,
// m(query) = query(SupportSQLiteQuery) over its SQLite tables.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    protected final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void b() {
        if (db.inTransaction() && !db.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public Cursor m(Object query) {
        sqlite.Query q = (sqlite.Query) query;
        // Room's query asserts it is not on the main thread and not in a suspending transaction;
        // this stub checks neither.
        return db.rawQuery(q.getSql(), q.getArgs());
    }
}
