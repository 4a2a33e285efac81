// Adapter: made-up alias of kotlin.coroutines.Continuation (one chain with x5.c_2).
package coroutines;

public interface SuspendCallback extends x5.c_2 {
}
