// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose material3), minified: a() is
// OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
// leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors). Puts its label, placeholder,
// value and change action on a node.
package J0;

import standin.compose.widget.M3;

public final class v2_2 {
    private v2_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        M3.textField(composer, "TextField", value, onValueChange, modifier, enabled || M3.dflt(defaults, 3), label,
                placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
