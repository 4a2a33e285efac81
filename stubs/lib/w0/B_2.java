// Stand-in for a lazy layout pinned item (Compose foundation): f is set when disposed; d() releases it.
package w0;

public class B_2 {
    public boolean f;

    public void d() {
        f = true;
    }
}
