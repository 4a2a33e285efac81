// Adapter: U0.d_2, a name the decompiled code gives to
// androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda holder made with key,
// block and tracked flag); a class in the chain of holder names, all behaviour in ComposableLambdaImpl.
// Its minified invoke forms (j, g, m) are those of the G5 function aliases it also implements.
package U0;

public class d_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements G5.e_2<Object, Object, Object>,
        G5.f_2<Object, Object, Object, Object>, G5.g_2<Object, Object, Object, Object, Object> {
    public d_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The minified invoke of Function2 (as G5.e_2 names it). */
    @Override
    public Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The minified invoke of Function3 (as G5.f_2 names it). */
    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The minified invoke of Function4 (as G5.g_2 names it). */
    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
