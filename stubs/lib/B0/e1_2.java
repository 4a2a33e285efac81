// Stand-in for androidx.compose.foundation.text.TextLinkScope (Compose foundation): the text whose
// links it styles.
package B0;

public class e1_2 {
    public final I1.g_2 text;

    public e1_2(I1.g_2 text) {
        this.text = text;
    }
}
