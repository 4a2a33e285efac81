// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (Compose foundation),
// minified.
package q0;

public class o_2 implements i_2 {
}
