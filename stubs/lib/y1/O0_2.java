// Adapter: minified name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI), top of
// the keyboard controller names (platform.ActionHandle, app.platform.ActionHandle, ui.ActionHandle);
// the one implementation is y1.i0_2.
package y1;

public interface O0_2 {
}
