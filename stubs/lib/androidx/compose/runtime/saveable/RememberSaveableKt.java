// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose runtime-saveable):
// rememberSaveable remembers like remember (the stand-in has no saved instance state to restore from).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import standin.compose.runtime.Effects;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer,
            int changed, int defaults) {
        return Effects.remember(composer, inputs, init);
    }
}
