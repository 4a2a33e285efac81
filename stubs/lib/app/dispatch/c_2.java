// Adapter: minified name (in the app's package) of androidx.compose.ui.draw.CacheDrawScope (Compose
// UI): O its BuildDrawCacheParams (size, layout direction, density), a(block) onDrawWithContent, which
// gives the DrawResult (N2.v_2) holding the block. Nothing is drawn.
package app.dispatch;

public final class c_2 implements U1.c_2 {
    public final Params O;

    public c_2(Params params) {
        this.O = params;
    }

    public N2.v_2 a(kotlin.jvm.functions.Function1<?, ?> block) {
        return new N2.v_2(block);
    }

    @Override
    public float getDensity() {
        return O.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return O.density.getFontScale();
    }

    /** BuildDrawCacheParams: c() the packed size. */
    public static final class Params {
        public final long size;
        public final U1.m layoutDirection;
        public final U1.c_2 density;

        public Params(long size, U1.m layoutDirection, U1.c_2 density) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        public long c() {
            return size;
        }

        public U1.m getLayoutDirection() {
            return layoutDirection;
        }
    }
}
