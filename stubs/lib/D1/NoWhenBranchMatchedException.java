// Adapter: made-up alias of kotlin.NoWhenBranchMatchedException.
package D1;

public class NoWhenBranchMatchedException extends e_2 {
    public NoWhenBranchMatchedException() {}
}
