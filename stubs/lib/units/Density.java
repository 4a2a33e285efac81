// Adapter: made-up name of androidx.compose.ui.unit.Density (Compose UI).
package units;

public interface Density extends U1.c_2 {
}
