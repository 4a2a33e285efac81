// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (Compose foundation): a is the text
// as given, b the text with the link styles applied.
package B0;

public class A0_2 {
    public final I1.g_2 a;
    public I1.g_2 b;

    public A0_2(I1.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
