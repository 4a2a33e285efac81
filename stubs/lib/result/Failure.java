// Stand-in for kotlin.Result.Failure under a made-up name (one type with t5.l_2).
package result;

public class Failure extends kt.ResultFailure {
    public Failure(Throwable exception) { super(exception); }
}
