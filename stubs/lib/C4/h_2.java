// Stand-in for two foundation helpers merged under one name (Compose foundation): a lazy layout's
// key-to-index map (range, content) and a text field's click counter (view configuration).
package C4;

public class h_2 {
    public final Object range;
    public final Object content;
    public final Object viewConfiguration;
    public int clicks;

    public h_2(Object range, Object content) {
        this.range = range;
        this.content = content;
        this.viewConfiguration = null;
    }

    public h_2(Object viewConfiguration) {
        this.range = null;
        this.content = null;
        this.viewConfiguration = viewConfiguration;
    }
}
