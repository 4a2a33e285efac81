// Adapter: minified name of androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI).
package M1;

public interface e_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
