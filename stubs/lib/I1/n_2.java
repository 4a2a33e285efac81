// Adapter: minified name of androidx.compose.ui.text.LinkAnnotation (Compose UI): a() is its styles.
package I1;

public abstract class n_2 {
    private final J_2 styles;

    protected n_2(J_2 styles) {
        this.styles = styles;
    }

    public J_2 a() {
        return styles;
    }
}
