// Adapter: minified name of androidx.collection.MutableScatterSet (as Compose UI's focus code uses it): a
// set in ScatterSet's layout, which the code walks directly. b holds the elements, a the metadata: one
// byte per slot, eight to a long (below 0x80: full; 0x80: empty), with a trailing sentinel long; the
// capacity is 8 * (a.length - 1) - 1. c is contains, l remove, b() clear.
package i0;

public final class H_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public int size;

    public H_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        a[a.length - 1] = -1L;
    }

    private int find(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && java.util.Objects.equals(b[i], element)) return i;
        }
        return -1;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (c(element)) return false;
        if (size == b.length) {
            Object[] old = b;
            alloc(b.length * 2 + 1);
            size = 0;
            for (Object o : old) add(o);
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean l(Object element) {
        int i = find(element);
        if (i < 0) return false;
        b[i] = null;
        mark(i, 0x80);
        size--;
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0, a.length - 1, EMPTY_GROUP);
        size = 0;
    }
}
