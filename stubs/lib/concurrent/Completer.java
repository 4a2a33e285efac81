// Adapter: renamed androidx.concurrent.futures.CallbackToFutureAdapter.Completer (see Z1.l_2).
package concurrent;

public class Completer extends Z1.l_2 {
}
