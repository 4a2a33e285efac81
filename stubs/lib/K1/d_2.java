// Adapter: minified name of a text segment iterator of Compose UI's accessibility support
// (androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator, as R8 left it): the segment
// boundaries around an index (b previous, c next, i next with a following one, j previous with a
// preceding one; -1 for none).
package K1;

public interface d_2 {
    int b(int index);

    int c(int index);

    int i(int index);

    int j(int index);
}
