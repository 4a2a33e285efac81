// Stand-in for androidx.camera.core.Preview (camera-core): when bound, asks its surface provider
// (the PreviewView) for a surface for the camera's frames (D.e0_2 is the SurfaceRequest). D.P_2 is
// the class the code builds.
package androidx.camera.core;

import java.util.concurrent.Executor;

import standin.camera.VirtualCamera;

public abstract class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(D.e0_2 request);
    }

    private SurfaceProvider surfaceProvider;
    private D.e0_2 request;

    protected abstract Executor surfaceProviderExecutor();

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        VirtualCamera camera = getCamera();
        if (camera != null) {
            requestSurface(camera);
        }
    }

    @Override
    protected void onAttached(VirtualCamera camera) {
        requestSurface(camera);
    }

    @Override
    protected void onDetached(VirtualCamera camera) {
        if (request != null) {
            request.invalidate();
            request = null;
        }
    }

    private void requestSurface(VirtualCamera camera) {
        if (request != null) {
            request.invalidate();
        }
        SurfaceProvider provider = surfaceProvider;
        if (provider == null) {
            request = null;
            return;
        }
        D.e0_2 newRequest = new D.e0_2(camera);
        request = newRequest;
        surfaceProviderExecutor().execute(() -> provider.onSurfaceRequested(newRequest));
    }
}
