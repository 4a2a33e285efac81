// Stand-in for kotlin.Result.Failure under a made-up name (one type with t5.l_2).
package kt;

public class ResultFailure extends t5.l_2 {
    public ResultFailure(Throwable exception) { super(exception); }
}
