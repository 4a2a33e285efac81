// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): the receiver of draw
// lambdas (drawBehind, Canvas, drawWithCache). The stand-in lays out and draws nothing, so draw
// lambdas are kept, not run; the few scopes the code builds itself (CanvasDrawScope) hold a size and
// forward draw calls to nothing.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    /** The packed Size being drawn. */
    long getSize();

    U1.m getLayoutDirection();
}
