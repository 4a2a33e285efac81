// Stand-in for androidx.compose.material3.IconButtonColors (Compose material3): container, content,
// disabled container and disabled content colors (kept, nothing is drawn). a() is copy, where an
// unspecified color keeps this one's.
package J0;

public class R0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public R0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public R0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long u = standin.compose.ui.Colors.UNSPECIFIED;
        return new R0_2(containerColor != u ? containerColor : a, contentColor != u ? contentColor : b,
                disabledContainerColor != u ? disabledContainerColor : c, disabledContentColor != u ? disabledContentColor : d);
    }
}
