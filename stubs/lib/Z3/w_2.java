// Stand-in for androidx.work.Logger (minified; jobs.WorkLog under a made-up name): e() = get(), a = debug,
// f = info, d = error.
package Z3;

public final class w_2 extends jobs.WorkLog {
    public static w_2 e() {
        return (w_2) get();
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }

    public void f(String tag, String message) {
        info(tag, message);
    }

    public void d(String tag, String message, Throwable t) {
        error(tag, message, t);
    }
}
