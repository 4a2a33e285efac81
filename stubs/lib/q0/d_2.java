// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (Compose foundation),
// minified.
package q0;

public class d_2 implements i_2 {
}
