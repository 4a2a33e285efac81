// Adapter: minified name of androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), the
// receiver of pointer-input handlers (the tap scope, standin.compose.ui.TapScope, is one).
package r1;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
