// Stand-in support for Jetpack Compose (not part of Compose): HorizontalPager under every name. Every
// page is composed, in order, each under a "Page" node in a group keyed by the page's key; the
// current page's node is marked selected.
package standin.compose.widget;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;

public final class Pagers {
    private Pagers() {
    }

    @SuppressWarnings("unchecked")
    public static void pager(Object composer, Object state, Object modifier, Object key, Object pageContent) {
        x0.I_2 s = (x0.I_2) state;
        W.open(composer, "Pager", modifier);
        int count = s.getPageCount();
        for (int page = 0; page < count; page++) {
            Object k = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(page) : page;
            W.startItem(composer, k);
            Node node = W.open(composer, "Page", null);
            node.selected = page == s.getCurrentPage();
            W.runItem(pageContent, x0.y_2.INSTANCE, page, composer);
            W.close(composer);
            W.endItem(composer);
        }
        W.close(composer);
    }
}
