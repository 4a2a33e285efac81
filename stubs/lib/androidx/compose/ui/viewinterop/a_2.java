// Adapter: minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI):
// AndroidView(factory, modifier, update[, onRelease]). The platform view is made once by the factory
// (remembered) and updated on every pass; its node ("AndroidView") shows the view's content description.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import standin.compose.Emit;
import standin.compose.Node;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, onRelease) with its defaults mask. */
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Function1 onRelease,
            Composer composer, int changed, int defaults) {
        show(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : update, composer);
    }

    /** AndroidView(factory, modifier, update) with its defaults mask. */
    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        show(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : update, composer);
    }

    @SuppressWarnings("unchecked")
    private static void show(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer) {
        composer.startReplaceGroup(0x41d0_4a1e);
        Node node = Emit.begin(composer, "AndroidView");
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        View view = (View) standin.compose.runtime.Effects.remember(composer, null, () -> factory.invoke(context));
        standin.compose.ui.Mods.applyTo(composer, node, modifier);
        if (update != null) update.invoke(view);
        CharSequence description = view.getContentDescription();
        if (description != null) node.contentDescription = description.toString();
        Emit.end(composer);
        composer.endReplaceGroup();
    }
}
