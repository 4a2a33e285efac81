// Adapter: renamed coil.ImageLoaderFactory (Coil), implemented by the Application: newLoader() =
// newImageLoader(), called once for the app's singleton loader (ImageLoaderHandle.get).
package imageload;

public interface LoaderFactory {
    ImageLoaderHandle newLoader();
}
