// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): the top of the shape names (b0.n_2,
// outline.Shape, and the foundation shapes, which implement outline.Shape). createOutline gives the
// outline for a packed Size; nothing is drawn with it.
package androidx.compose.ui.graphics;

public interface Shape {
    f1.D_2 createOutline(long size, U1.m layoutDirection, U1.c_2 density);
}
