// Stand-in for androidx.activity.Cancellable (minified).
package f;

public interface b_2 {
    void cancel();
}
