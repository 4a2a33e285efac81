/*
 * Wraps a launch of ApiActionRunnerKt.ApiActionRunner, for a view model and three states, in a
 * coroutine body. invoke() goes through create() to get a fresh instance bound to the given
 * continuation, then runs that instance's body at once. The body hands the runner to host.launch
 * and returns Unit without suspending.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MainViewModel host;
        public final MutableState firstState;
        public final MutableState secondState;
        public final MutableState thirdState;

        public DeferredActionCoroutine(MainViewModel mainChatViewModel, MutableState state, MutableState state2, MutableState state3, Continuation continuation) {
            // The 2 declares a two-parameter suspend lambda, matching invoke's scope and
            // continuation arguments.
            super(2, continuation);
            this.host = mainChatViewModel;
            this.firstState = state;
            this.secondState = state2;
            this.thirdState = state3;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((DeferredActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            MutableState state = this.secondState;
            MutableState state2 = this.thirdState;
            return new DeferredActionCoroutine(this.host, this.firstState, state, state2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the resumed result holds a failure, before any launch happens.
            ResultKt.throwOnFailure(obj);
            MainViewModel host = this.host;
            this.host.launch(c -> ApiActionRunnerKt.ApiActionRunner(host, this.firstState, this.secondState, this.thirdState, c));
            return Unit.INSTANCE;
        }
    }
