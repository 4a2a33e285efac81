// Adapter: renamed com.google.common.util.concurrent.AsyncFunction (Guava, as CameraX uses it).
package publish;

public interface PendingPublisher {
    future.PendingResult apply(Object input) throws Exception;
}
