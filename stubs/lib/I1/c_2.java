// Adapter: minified name of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (Compose UI):
// a(defaultEnd) is toRange (an end still open, Integer.MIN_VALUE, becomes defaultEnd).
package I1;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public e_2 a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        return new e_2(item, start, e, tag);
    }
}
