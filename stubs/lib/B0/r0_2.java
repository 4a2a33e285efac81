// Stand-in for the foundation text layout measure lambda holder (Compose foundation): b supplies the
// text layout (a Function0).
package B0;

public class r0_2 {
    public final Object b;

    public r0_2(Object textLayout) {
        this.b = textLayout;
    }
}
