// Adapter: minified name of androidx.compose.ui.graphics.Outline.Rounded (Compose UI): e is the round
// rect.
package f1;

public final class A_2 extends D_2 {
    public final e1.d_2 e;

    public A_2(e1.d_2 roundRect) {
        this.e = roundRect;
    }
}
