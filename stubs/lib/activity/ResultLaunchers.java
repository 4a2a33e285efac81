// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult body (its minified form is I.i_2.W):
// a remembered key, holder and launcher; a DisposableEffect registers the contract with the host's registry
// (the newest onResult gets the result) and unregisters it when the launcher leaves the composition. Keyed on the
// registry and key only: the code makes a new contract object on every pass.
package activity;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import standin.compose.runtime.Current;
import standin.compose.runtime.Effects;

public final class ResultLaunchers {
    private static final int GROUP_KEY = 0x41525231;

    private ResultLaunchers() {
    }

    @SuppressWarnings("unchecked")
    public static <I, O> g.h_2<I, O> remember(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object[] currentOnResult = (Object[]) Effects.remember(composer, null, () -> new Object[1]);
        currentOnResult[0] = onResult;
        String key = (String) Effects.remember(composer, null, () -> UUID.randomUUID().toString());
        g.a_2<I> holder = (g.a_2<I>) Effects.remember(composer, null, g.a_2::new);
        g.h_2<I, O> launcher = (g.h_2<I, O>) Effects.remember(composer, null, () -> new g.h_2<>(holder, contract));
        f.i_2 registry = registry();
        Function1<Object, Object> effect = scope -> {
            holder.a = registry.register(key, contract, result -> ((Function1<Object, ?>) currentOnResult[0]).invoke(result));
            return (DisposableEffectResult) holder::unregister;
        };
        EffectsKt.DisposableEffect(registry, key, effect, composer, 0);
        composer.endReplaceGroup();
        return launcher;
    }

    /** LocalActivityResultRegistryOwner.current: the registry of the activity being composed. */
    static f.i_2 registry() {
        Object host = Current.host();
        if (host instanceof HostActivity) return ((HostActivity) host).getActivityResultRegistry();
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
