// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI): how an image fills its bounds; a
// carried value (top of v1.i_2 <- measure.ContentScale <- standin.compose.ui.Scale, the one class).
package androidx.compose.ui.layout;

public interface ContentScale {
}
