// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): what fills a shape or path; carried,
// nothing is drawn.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
