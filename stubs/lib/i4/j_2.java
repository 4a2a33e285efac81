// Stand-in for androidx.work.impl.model.WorkGenerationalId (minified): a = work spec id, b = generation.
package i4;

public final class j_2 implements app.widget.WorkId { // (D) WorkId: its name in app.widget.DualHolder
    public final String a;
    public final int b;

    public j_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    /** (D) app.widget.WorkId. */
    @Override
    public String workSpecId() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a.equals(a) && ((j_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ')';
    }
}
