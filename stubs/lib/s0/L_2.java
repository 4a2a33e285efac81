// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), minified.
package s0;

public interface L_2 extends layout.Padding, androidx.compose.foundation.layout.PaddingValues {
}
