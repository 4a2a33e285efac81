// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (Compose foundation),
// minified.
package q0;

public class g_2 implements i_2 {
}
