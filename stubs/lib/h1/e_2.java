// Adapter: minified name of androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI): Fill or a
// Stroke.
package h1;

public abstract class e_2 {
}
