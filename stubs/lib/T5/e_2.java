// Stand-in for kotlinx.coroutines.android.HandlerContext (internal): the main-thread dispatcher's Handler is Q.
package T5;

public class e_2 {
    public final android.os.Handler Q;

    public e_2(android.os.Handler handler) { this.Q = handler; }
}
