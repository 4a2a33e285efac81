// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation),
// made-up name.
package layout;

public interface SpacedArrangement {
}
