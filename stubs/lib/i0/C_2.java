// Adapter: minified name of androidx.collection.MutableObjectList (androidx.collection), as the merged
// interaction collectors use it: a list in ObjectList's layout, which the code walks directly: a
// holds the elements (content), b the size; a(e) is add, h(e) remove.
package i0;

import java.util.Arrays;
import java.util.Objects;

public final class C_2 {
    public Object[] a;
    public int b;

    public C_2(int initialCapacity) {
        a = new Object[Math.max(initialCapacity, 1)];
    }

    public C_2() {
        this(16);
    }

    /** add */
    public boolean a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, a.length * 2);
        a[b++] = element;
        return true;
    }

    /** remove: the first equal element; false when there is none. */
    public boolean h(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
