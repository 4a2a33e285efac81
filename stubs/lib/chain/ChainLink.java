// Adapter: renamed androidx.camera.core.impl.utils.futures.FutureChain link (camera-core): the source
// whose value is a session stage.
package chain;

public class ChainLink {
    public static class Source {
        public media.PipelineStage value;
    }

    public final Source source = new Source();
}
