// Adapter: minified name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI):
// the text, resolved style, placeholders, density and font resolver of a paragraph; c() is
// hasStaleResolvedFonts (fonts are never reloaded: false). Nothing is measured. R8 merged a view-model lazy
// under the same name (builders.LazyBuilder extends this one): getValue.
package C3;

import java.util.List;

public class h_2 {
    public final I1.g_2 text;
    public final I1.L_2 style;
    public final List<?> placeholders;
    public final U1.c_2 density;
    public final M1.e_2 fontFamilyResolver;

    /** For the merged classes that extend this one (R8 merged other library classes under this name). */
    protected h_2() {
        this(null, null, null, null, null);
    }

    public h_2(I1.g_2 text, I1.L_2 style, List<?> placeholders, U1.c_2 density, M1.e_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public boolean c() {
        return false;
    }

    /**
     * kotlin.Lazy's getValue of the merged class R8 put under this name (the view-model lazy,
     * builders.LazyBuilder, overrides it; the code reads WidgetSettingsActivity.viewModel through this
     * type). A paragraph has no lazy value.
     */
    public Object getValue() {
        throw new IllegalStateException("not a lazy value: " + getClass().getName());
    }
}
