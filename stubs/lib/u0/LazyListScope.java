// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), made-up name:
// n() is item$default, o()/items() items(count, key, contentType, itemContent).
package u0;

public interface LazyListScope {
    static void n(Object scope, Object key, Object content, int defaults) {
        h_2.n(scope, key, content, defaults);
    }

    void o(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);
}
