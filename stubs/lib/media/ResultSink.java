// Adapter: renamed androidx.camera.core.impl.SessionConfig.Builder (camera-core): what a capture
// session is built from.
package media;

import java.util.ArrayList;
import java.util.List;

public class ResultSink {
    public final List<PipelineStage> stages = new ArrayList<>();
    public final List<CaptureCallback> callbacks = new ArrayList<>();
    public final List<events.EventHandler> handlers = new ArrayList<>();
    public final List<Object> sources = new ArrayList<>();
    public StreamConfig streamConfig;

    public void addStage(PipelineStage stage) {
        if (!stages.contains(stage)) {
            stages.add(stage);
        }
    }

    public void addCallback(CaptureCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addHandler(events.EventHandler handler) {
        handlers.add(handler);
    }

    public void setStreamConfig(StreamConfig config) {
        this.streamConfig = config;
    }

    public void addAll(List<?> items) {
        sources.addAll(items);
    }
}
