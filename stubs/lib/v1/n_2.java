// Adapter: minified name of androidx.compose.ui.layout.AlignmentLine (Compose UI): a named line (such as
// a text baseline) a layout can report.
package v1;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
