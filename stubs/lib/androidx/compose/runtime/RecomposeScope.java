// Stand-in for androidx.compose.runtime.RecomposeScope (Jetpack Compose runtime). The stand-in
// recomposes from the root, so invalidate() schedules a full pass.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
