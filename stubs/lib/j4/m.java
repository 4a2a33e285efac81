// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (minified): b = the processor, c = the work spec store.
package j4;

import androidx.work.impl.model.WorkSpecDao;

public final class m {
    public final a4.e_2 b;
    public final WorkSpecDao c;

    public m(a4.e_2 processor, WorkSpecDao workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
