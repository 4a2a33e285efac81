// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (Compose foundation): the
// page content, the key function and the page count.
package x0;

public class t_2 {
    public final Object pageContent;
    public final Object key;
    public final int pageCount;

    public t_2(Object pageContent, Object key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
