// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime): what
// endRestartGroup returns; the block is kept, as the stand-in always recomposes from the root.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);
}
