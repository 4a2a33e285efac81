// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (Compose foundation): the
// handle's position (packed offset).
package selection;

public interface HandlePositionProvider {
    long position();
}
