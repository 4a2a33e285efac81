// Stand-in for a foundation text gesture callback (Compose foundation): a() runs it on a pointer change.
package B0;

public class w0_2 {
    public final kotlin.jvm.functions.Function0<?> action;

    public w0_2(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    public void a() {
        if (action != null) action.invoke();
    }
}
