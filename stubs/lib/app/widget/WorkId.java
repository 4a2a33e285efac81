// Stand-in for androidx.work.impl.model.WorkGenerationalId (WorkManager) under the name the merged
// app.widget.DualHolder gives it; i4.j_2 (the minified WorkGenerationalId) implements it.
package app.widget;

public interface WorkId {
    String workSpecId();
}
