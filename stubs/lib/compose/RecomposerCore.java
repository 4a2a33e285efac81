// Adapter: compose.RecomposerCore, a name the decompiled code gives to androidx.compose.runtime.Recomposer
// (the fields its shutdown code reads). The stand-in's recomposition is driven by
// standin.compose.runtime.Recomposer; this class only carries the state the decompiled code reads.
package compose;

public class RecomposerCore {
    /** Recomposer._runningRecomposers: the shared state of running recomposers. */
    public static flows.StateFlowCell sharedState;

    public final Object stateLock = new Object();
    public coroutines.JobHandle runnerJob;
    public flows.StateFlowCell state;
    public Object workContinuation;
    public Throwable closeCause;
}
