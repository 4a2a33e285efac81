// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose foundation), minified.
package q0;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
