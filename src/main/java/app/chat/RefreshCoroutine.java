/*
 * A two-argument coroutine body that, when run, launches a shopping-history load on the same view
 * model with the captured state.
 */
package app.chat;

public final class RefreshCoroutine extends z5.i_2 implements standin.kotlin.Fn2J {
    public final M0.Y state;
    public final MainViewModel repository;

    public RefreshCoroutine(MainViewModel repository, M0.Y mutableState, x5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Creates a fresh instance through o with the given continuation and runs it with the unit
        // value.
        return ((RefreshCoroutine) o((S5.u_2) obj, (x5.c_2) obj2)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object obj, x5.c_2 continuation) {
        return new RefreshCoroutine(this.repository, this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.a_2.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. Otherwise it launches the load with a null first
        // argument and returns unit without suspending.
        AutoAwesomeIconCache.throwOnFailure(obj);
        MainViewModel repository = this.repository;
        repository.launch(c -> DataLoadCoroutineKt.loadShoppingHistory(null, repository, this.state, c));
        return t5.z_2.a;
    }
}
