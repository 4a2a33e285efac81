// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), made-up name.
package corners;

public interface RoundedShape extends outline.Shape {
}
