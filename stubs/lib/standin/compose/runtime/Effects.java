// Stand-in support for Jetpack Compose (not part of Compose): the remembered objects behind
// LaunchedEffect, DisposableEffect and rememberCoroutineScope, and the shared remember-with-keys step.
package standin.compose.runtime;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** remember(keys) { calculation() }: the value kept in the next slot, made anew when a key changed. */
    public static Object remember(Composer composer, Object[] keys, Function0<?> calculation) {
        boolean invalid = false;
        if (keys != null) for (Object k : keys) invalid |= composer.changed(k);
        Object value = composer.rememberedValue();
        if (invalid || value == M0.T_2.INSTANCE) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(keys, block): the block runs in a main-dispatcher coroutine, relaunched when a key changes. */
    public static void launched(Composer composer, Object[] keys, Function2<?, ?, ?> block) {
        remember(composer, keys, () -> new Launched(block));
    }

    /** DisposableEffect(keys, effect): the effect runs after the pass; its result is disposed when forgotten. */
    public static void disposable(Composer composer, Object[] keys, Function1<?, ?> effect) {
        remember(composer, keys, () -> new Disposable(effect));
    }

    /** rememberCoroutineScope: a main-dispatcher scope cancelled when it leaves the composition. */
    public static CoroutineScope scope(Composer composer) {
        return ((Scope) remember(composer, null, Scope::new)).scope;
    }

    static final class Launched implements RememberObserver {
        private final Function2<?, ?, ?> block;
        private Job job;

        Launched(Function2<?, ?, ?> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            if (job != null) job.cancel(new CancellationException("Effect restarted"));
            // Wrap.block hands the app's suspend lambdas their alias receiver and continuation types.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Recomposer.mainContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    standin.kotlin.Wrap.block((Function2) block));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1<?, ?> effect;
        private Object result;

        Disposable(Function1<?, ?> effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            result = ((Function1) effect).invoke(M0.F_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        }
    }

    static final class Scope implements RememberObserver {
        // A real kotlinx scope the app can cast to any scope alias (standin.kotlin.Scopes).
        final CoroutineScope scope = standin.kotlin.Scopes.of(Recomposer.mainContext().plus(JobKt.Job(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The scope left the composition"));
        }
    }
}
