package app.chat;

/**
 * LaunchedEffect body of the meeting editor, keyed on the editor's circle: for a circle other than
 * the current one (a copy) CalendarLoader loads that circle's categories and members around the
 * start time, then keeps the chosen category when it fits the author's role, else picks the first
 * that does.
 */
public final class EditorInitEffect extends z5.i_2 implements standin.kotlin.Fn2J {
    public final String circleId;
    public final MainViewModel viewModel;
    public final ApiClient api;
    public final M0.Y startsAt;
    public final M0.Y categories;
    public final M0.Y members;
    public final String authorId;
    public final M0.Y categoryId;
    public int label;

    public EditorInitEffect(String circleId, MainViewModel viewModel, ApiClient api, M0.Y startsAt, M0.Y categories, M0.Y members,
            String authorId, M0.Y categoryId, x5.c_2 continuation) {
        super(2, continuation);
        this.circleId = circleId;
        this.viewModel = viewModel;
        this.api = api;
        this.startsAt = startsAt;
        this.categories = categories;
        this.members = members;
        this.authorId = authorId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((EditorInitEffect) o(scope, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object scope, x5.c_2 continuation) {
        return new EditorInitEffect(this.circleId, this.viewModel, this.api, this.startsAt, this.categories, this.members,
                this.authorId, this.categoryId, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                this.label = 1;
                // A new meeting in the current circle has no circle id yet: "" stands for it.
                Object done = new CalendarLoader(this.circleId == null ? "" : this.circleId, this.viewModel, this.api, this.startsAt,
                        this.categories, this.members, this.authorId == null ? "" : this.authorId, this.categoryId).run(this);
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
