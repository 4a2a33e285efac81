package app.media;

/**
 * Suspend block launched undispatched for a text field: records in the state whether the
 * selection manager shows its toolbar, so the field's composition follows it.
 */
public final class StateUpdateBlock extends z5.i_2 implements standin.kotlin.Fn2J {
    public final M0.Y state;
    public final F0.X_2 manager;

    public StateUpdateBlock(M0.Y state, F0.X_2 manager, x5.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((StateUpdateBlock) o(scope, (x5.c_2) completion)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 completion) {
        return new StateUpdateBlock(state, manager, completion);
    }

    @Override
    public final Object r(Object result) {
        p1.c_2.Z(result);
        state.setValue(manager.toolbarShown);
        return t5.z_2.a;
    }
}
