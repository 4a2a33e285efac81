// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent
// (Compose foundation): d is the item's content, cleared when the item is disposed; d() returns it.
package w0;

public class s_2 {
    public Object d;

    public s_2(Object content) {
        this.d = content;
    }

    public Object d() {
        return d;
    }
}
