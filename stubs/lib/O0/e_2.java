// Stand-in for androidx.compose.runtime.collection.MutableVector (minified O0.e_2): a growable array;
// O is the backing array, Q the size, b adds, l removes at an index.
package O0;

import java.util.Arrays;

public final class e_2<T> {
    public T[] O;
    public int Q;

    public e_2(T[] content) {
        this.O = content;
        this.Q = 0;
    }

    /** add */
    public boolean b(T element) {
        if (Q == O.length) O = Arrays.copyOf(O, Math.max(16, Q * 2));
        O[Q++] = element;
        return true;
    }

    /** removeAt */
    public T l(int index) {
        if (index < 0 || index >= Q) throw new IndexOutOfBoundsException("Index " + index + ", size " + Q);
        T removed = O[index];
        System.arraycopy(O, index + 1, O, index, Q - index - 1);
        O[--Q] = null;
        return removed;
    }
}
