// Adapter: made-up name of androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): what a
// graphicsLayer block sets (setScale sets both scales; setOrigin the transform origin).
package graphics;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setOrigin(long transformOrigin);

    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
