// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle), under the name the
// code reads its singleton through: INSTANCE (typed as the concrete T.e_2, the one provider object,
// also cameraprovider.CameraProvider.INSTANCE), lock and the CameraX initialisation future
// `provider`. The phone has a back and a front camera. Binding use cases to a lifecycle owner makes
// them run on that camera until unbound or until the owner is destroyed.
// Chain: camera.CameraProviderHolder <- cameraprovider.CameraProvider <- T.e_2.
package camera;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import standin.camera.VirtualCamera;

public abstract class CameraProviderHolder {
    public static final T.e_2 INSTANCE = new T.e_2();

    public final Object lock = new Object();
    /** The CameraX initialisation future (ProcessCameraProvider's cameraXInitializeFuture). */
    public providers.CameraProviderFuture provider;

    /** Cameras with use cases, one per lifecycle owner. */
    private final Map<Object, VirtualCamera> cameras = new LinkedHashMap<>();
    /** Lifecycle owners observed for ON_DESTROY. */
    private final Set<Object> watched = new HashSet<>();

    public boolean hasCamera(CameraSelector selector) {
        int facing = selector.getLensFacing();
        return facing == CameraSelector.LENS_FACING_BACK || facing == CameraSelector.LENS_FACING_FRONT;
    }

    /** bindToLifecycle: binds the use cases (Preview, VideoCapture) to the selected camera. */
    public D.m bindCamera(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        VirtualCamera camera = cameras.get(owner);
        if (camera != null && camera.lensFacing != selector.getLensFacing()) {
            if (!camera.useCases.isEmpty()) {
                throw new IllegalArgumentException("Use cases are already bound to another camera of this lifecycle.");
            }
            cameras.remove(owner);
            camera = null;
        }
        if (camera == null) {
            camera = new VirtualCamera(selector.getLensFacing(), owner);
            cameras.put(owner, camera);
            watch(owner);
        }
        for (Object o : useCases) {
            UseCase useCase = (UseCase) o;
            VirtualCamera current = useCase.getCamera();
            if (current == camera) {
                continue;
            }
            if (current != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            camera.useCases.add(useCase);
            useCase.attach(camera);
        }
        return camera;
    }

    /** unbind(useCases...). */
    public void unbind(Object... useCases) {
        for (Object o : useCases) {
            UseCase useCase = (UseCase) o;
            VirtualCamera camera = useCase.getCamera();
            if (camera != null) {
                camera.useCases.remove(useCase);
                useCase.detach();
            }
        }
    }

    public void bindController(Object... useCases) {
        unbind(useCases);
    }

    private void watch(LifecycleOwner owner) {
        if (!watched.add(owner)) {
            return;
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (Iterator<Map.Entry<Object, VirtualCamera>> it = cameras.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<Object, VirtualCamera> entry = it.next();
                    if (entry.getKey() == source) {
                        unbind(entry.getValue().useCases.toArray());
                        it.remove();
                    }
                }
                watched.remove(source);
            }
        });
    }
}
