// Stand-in for androidx.work.Data's log tag holder (minified).
package Z3;

public final class j_2 {
    public static final String a = "WM-Data";

    private j_2() {
    }
}
