// Adapter: minified name of androidx.compose.ui.Modifier (Compose UI). e(other) is then(other).
package Y0;

public interface r_2 extends androidx.compose.ui.Modifier {
    default standin.compose.ui.AnyModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
