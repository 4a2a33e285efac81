// Adapter: minified name of androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): built from an
// AnnotatedString; P is its span style ranges, b() toAnnotatedString.
package I1;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<c_2> P = new ArrayList<>();
    public final ArrayList<c_2> annotations = new ArrayList<>();

    public d_2(g_2 source) {
        text.append(source.value);
        for (e_2 r : source.spanStyles) P.add(new c_2(r.a, r.b, r.c, r.d));
        for (e_2 r : source.annotations) annotations.add(new c_2(r.a, r.b, r.c, r.d));
    }

    public g_2 b() {
        ArrayList<e_2> spans = new ArrayList<>();
        for (c_2 r : P) spans.add(r.a(text.length()));
        ArrayList<e_2> notes = new ArrayList<>();
        for (c_2 r : annotations) notes.add(r.a(text.length()));
        return new g_2(text.toString(), spans, notes);
    }
}
