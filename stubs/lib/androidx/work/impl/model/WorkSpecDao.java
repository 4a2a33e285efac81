// Stand-in for androidx.work.impl.model.WorkSpecDao: l(id) = getWorkSpec(id), from the scheduler's store.
package androidx.work.impl.model;

public interface WorkSpecDao {
    i4.o_2 l(String id);
}
