// Stand-in for androidx.work.impl.constraints' log tag holder (minified).
package e4;

public final class p_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private p_2() {
    }
}
