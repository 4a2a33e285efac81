// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose
// foundation): one arrangement value (its name and spacing) under every name the code gives it.
// Arrangements are kept, not run: nothing is measured.
package s0;

public class g_2 implements layout.SpacedArrangement, layout.HorizontalArrangement, layout.VerticalArrangement,
        app.layout.SizeSpec, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ".dp)";
    }
}
