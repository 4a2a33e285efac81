// Stand-in for an R8-merged static holder. K wrote the kotlin.comparisons part (p = compareValues); the icon
// caches it also holds (b, c) are added by their owners.
package s6;

public class d_2 {
    protected d_2() {}

    public static int p(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // Icon caches the app's composables fill on first use: b the Outlined.ContentCopy vector
    // (ExpenseContentLambda), c the Outlined.FolderOpen one (ScreenContentLambdas default kind).
    public static l1.f_2 b;
    public static l1.f_2 c;
}
