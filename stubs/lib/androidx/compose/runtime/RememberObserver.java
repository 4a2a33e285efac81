// Stand-in for androidx.compose.runtime.RememberObserver (Jetpack Compose runtime): a remembered
// value told when its slot is remembered (after the pass) and forgotten (its group left the
// composition, its slot was replaced, or the composition was disposed).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
