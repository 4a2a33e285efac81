// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (Compose foundation):
// c is the prefetch handle provider, cleared when disposed.
package w0;

public class F_2 {
    public Object c;
}
