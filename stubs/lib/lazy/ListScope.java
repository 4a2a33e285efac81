// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), made-up name.
package lazy;

public interface ListScope {
    static void item(Object scope, Object key, Object content, int defaults) {
        u0.h_2.n(scope, key, content, defaults);
    }

    void items(int count, Object key, Object contentType, Object itemContent);
}
