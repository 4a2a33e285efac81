// Stand-in for kotlin.Result.Failure (final there): what the app's runCatching code makes with
// createFailure and tests with instanceof. t5.m's helpers also accept the real kotlin.Result.Failure.
package t5;

public class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) { this.exception = exception; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && exception.equals(((l_2) o).exception); }

    @Override public int hashCode() { return exception.hashCode(); }

    @Override public String toString() { return "Failure(" + exception + ")"; }
}
