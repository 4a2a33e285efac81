// Stand-in for a TextLinkScope range transform (Compose foundation): b() maps one annotated range to
// itself with the link's merged style; nothing is drawn, so the range is kept as it is.
package B0;

import kotlin.jvm.functions.Function1;

public class o_2 implements Function1<Object, Object> {
    public final Object ref;
    public final Object range;
    public final Object style;
    public final int kind;

    public o_2(Object ref, Object range, Object style, int kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    public Object b(Object item) {
        return item;
    }

    @Override
    public Object invoke(Object item) {
        return b(item);
    }
}
