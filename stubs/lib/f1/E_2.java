// Adapter: minified name of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Compose UI): the
// values a graphicsLayer block sets (a alpha, f/g scale, n/p translation, h shadow elevation, X camera
// distance, m transform origin, i shape, e clip, d/j shadow colors); O has a bit per value set; c0 is
// the density. Carried, not drawn.
package f1;

/**
 * Unlike the real scope, this one holds no rotation, render effect or compositing strategy and has
 * no reset(). Camera distance X has no setter, so changing it sets no bit in O, whereas the real
 * one marks bit 2048.
 */
public final class E_2 implements graphics.LayerScope {
    public int O;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float X = 8f;
    public long transformOrigin = sizing.SizeRatio.ORIGIN;
    public androidx.compose.ui.graphics.Shape shape = standin.compose.ui.RectangleShape.INSTANCE;
    public boolean clip;
    public long ambientShadowColor = standin.compose.ui.Colors.BLACK;
    public long spotShadowColor = standin.compose.ui.Colors.BLACK;
    public U1.c_2 c0 = standin.compose.ui.Display.SCREEN_DENSITY;

    public void f(float v) {
        if (scaleX != v) {
            O |= 1;
            scaleX = v;
        }
    }

    public void g(float v) {
        if (scaleY != v) {
            O |= 2;
            scaleY = v;
        }
    }

    public void a(float v) {
        if (alpha != v) {
            O |= 4;
            alpha = v;
        }
    }

    public void n(float v) {
        if (translationX != v) {
            O |= 8;
            translationX = v;
        }
    }

    public void p(float v) {
        if (translationY != v) {
            O |= 16;
            translationY = v;
        }
    }

    public void h(float v) {
        if (shadowElevation != v) {
            O |= 32;
            shadowElevation = v;
        }
    }

    public void d(long v) {
        if (ambientShadowColor != v) {
            O |= 64;
            ambientShadowColor = v;
        }
    }

    public void j(long v) {
        if (spotShadowColor != v) {
            O |= 128;
            spotShadowColor = v;
        }
    }

    public void m(long v) {
        if (transformOrigin != v) {
            O |= 4096;
            transformOrigin = v;
        }
    }

    public void i(androidx.compose.ui.graphics.Shape v) {
        if (shape != v) {
            O |= 8192;
            shape = v;
        }
    }

    public void e(boolean v) {
        if (clip != v) {
            O |= 16384;
            clip = v;
        }
    }

    @Override
    public void setScaleX(float v) {
        f(v);
    }

    @Override
    public void setScaleY(float v) {
        g(v);
    }

    @Override
    public void setAlpha(float v) {
        a(v);
    }

    @Override
    public void setTranslationY(float v) {
        p(v);
    }

    @Override
    public void setOrigin(long v) {
        m(v);
    }
}
