// Adapter: minified name of a draw lambda of androidx.compose.foundation.BorderKt (merged into Compose
// UI's text package by R8): draws the cached border image (bounds, image ref, pixel size, color
// filter). The stand-in draws nothing.
package I1;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final e1.c_2 bounds;
    public final Object imageRef;
    public final long pixelSize;
    public final f1.j_2 colorFilter;

    public o_2(e1.c_2 bounds, Object imageRef, long pixelSize, f1.j_2 colorFilter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.pixelSize = pixelSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
