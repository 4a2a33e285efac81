// Stand-in for the R8-merged Room SharedSQLiteStatement subclasses of WorkManager's DAOs; kind 20 is
// WorkTagDao_Impl's "DELETE FROM worktag WHERE work_spec_id=?".
package app.widget;

import androidx.work.impl.WorkDatabase;

public final class SharedStatement {
    public final WorkDatabase database;
    public final int kind;

    public SharedStatement(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
