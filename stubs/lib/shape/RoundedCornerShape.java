// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), made-up name.
package shape;

public interface RoundedCornerShape extends outline.Shape {
}
