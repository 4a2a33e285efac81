// Adapter: minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): d sets the
// content description, e the role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList).
package F1;

public final class s_2 {
    private s_2() {
    }

    public static void d(semantics.SemanticsConfig receiver, String contentDescription) {
        receiver.set(standin.compose.ui.Semantics.CONTENT_DESCRIPTION, contentDescription);
    }

    public static void e(semantics.SemanticsConfig receiver, int role) {
        receiver.set(standin.compose.ui.Semantics.ROLE, new f_2(role));
    }
}
