// Stand-in for androidx.camera.core.impl.Observable.Observer (camera-core), made-up name: gets each new
// value of the observable, or its error.
package core;

public interface ListenerKey {
    void onNewData(Object value);

    void onError(Throwable t);
}
