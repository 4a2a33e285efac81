// Adapter: minified alias of kotlin.NoWhenBranchMatchedException.
package D1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {}
}
