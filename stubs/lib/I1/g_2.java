// Adapter: minified name of androidx.compose.ui.text.AnnotatedString (Compose UI): a text with styled
// ranges (span styles) and annotated ranges (links, string annotations).
package I1;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String value;
    public final List<e_2> spanStyles;
    public final List<e_2> annotations;

    public g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.value = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public g_2(String text) {
        this(text, null, null);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    /**
     * Returns plain text without the ranges, unlike Compose, whose subSequence gives an
     * AnnotatedString keeping the spans inside it.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value.equals(value) && ((g_2) o).spanStyles.equals(spanStyles)
                && ((g_2) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
