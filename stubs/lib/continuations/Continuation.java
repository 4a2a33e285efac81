// Adapter: made-up alias of kotlin.coroutines.Continuation (one chain with x5.c_2).
package continuations;

public interface Continuation extends x5.c_2 {
}
