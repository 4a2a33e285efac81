// Adapter: made-up name of androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI): resolve
// gives the platform typeface for a request (the family's name, or the default, at its weight and style).
package fontload;

import android.graphics.Typeface;

public final class TypefaceResolver implements M1.e_2 {
    /** TypefaceResult: value is the android.graphics.Typeface. */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    public Result resolve(TypefaceRequest request) {
        Typeface family = request.fontFamily instanceof androidx.compose.ui.text.font.FontFamily
                ? Typeface.create(((androidx.compose.ui.text.font.FontFamily) request.fontFamily).getName(), Typeface.NORMAL)
                : Typeface.DEFAULT;
        int weight = request.weight == null ? 400 : request.weight.getWeight();
        return new Result(Typeface.create(family, weight, request.style == 1));
    }
}
