// Adapter: a Compose UI function under a minified name in the app's package: d is
// androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) (and, merged
// by R8 under the same name, E(args, format) = String.format(format, args)). The
// dialog is a "Dialog" node carrying its dismiss action (back or a click outside, as the properties
// allow); its content is composed under it while the code shows it.
package app.chat.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.Emit;
import standin.compose.Node;

public final class d_2 {
    private d_2() {
    }

    public static void d(Function0<?> onDismissRequest, Y1.n_2 properties, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Y1.n_2 props = (defaults & 2) != 0 || properties == null ? new Y1.n_2() : properties;
        Node node = Emit.begin(composer, "Dialog");
        if (props.dismissOnBackPress || props.dismissOnClickOutside) node.onDismiss = onDismissRequest;
        content.invoke(composer, 0);
        Emit.end(composer);
    }

    public static String E(Object[] args, String format) {
        return String.format(format, args);
    }
}
