// Stand-in for androidx.work.impl.constraints.ConstraintsState (minified): met, or not met for a reason.
package e4;

public final class c_2 {
    public final boolean met;
    public final int reason;

    public c_2(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }
}
