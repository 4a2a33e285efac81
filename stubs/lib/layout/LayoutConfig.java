// Stand-in for the layout configuration a Compose UI layout node holds in a state (made-up name;
// app.widget.DualHolder keeps it in a mutableStateOf and reads it back).
package layout;

public interface LayoutConfig {
}
