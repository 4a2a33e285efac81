// Stand-in for a lazy list's scroll target (Compose foundation), made-up name: the index to scroll to.
package scroll;

public interface ScrollTargetSource {
    int currentIndex();
}
