// Stand-in for the R8-merged Room EntityInsertionAdapter subclasses of WorkManager's DAOs; kind 6 is
// WorkTagDao_Impl's (inserts a WorkTag: tag, work spec id).
package app.widget;

import androidx.work.impl.WorkDatabase;

public final class TagInsertAdapter {
    public final WorkDatabase database;
    public final int kind;

    public TagInsertAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
