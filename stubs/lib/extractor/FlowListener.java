// Adapter: renamed media3 listener (androidx.core.util.Consumer-style accept, media3 extractor
// output callbacks), implemented by an R8-merged adapter.
package extractor;

public interface FlowListener {
    void accept(Object data);
}
