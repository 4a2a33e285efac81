// Adapter: made-up name of androidx.compose.ui.text.font.TypefaceRequest (Compose UI): a font family, a
// weight, a style (0 normal, 1 italic), a synthesis and a cache key.
package fontload;

public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
