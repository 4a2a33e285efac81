// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()) under a made-up name: getValue() gets the view
// model from the owner's store or makes it with the factory. The same made-up name also stands for Coil's
// ImageLoader.Builder (CaldalinApplication): new LazyBuilder(context), networkSource / options / components,
// build() (delegated to the image loader, imageload.*). It extends C3.h_2 (U1's edit) because the code reads
// WidgetSettingsActivity.viewModel (this) into a C3.h_2 variable: R8 merged those classes under one name.
package builders;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyBuilder extends C3.h_2 implements Lazy<Object> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModel cached;

    private final Context context;
    public Object networkSource;
    public Object options = loaderopts.LoaderFlags.DEFAULT;
    public imageload.ComponentSet components = imageload.ComponentSet.EMPTY;

    public LazyBuilder(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
        this.context = null;
    }

    public LazyBuilder(Context context) {
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getValue() {
        if (cached != null) return cached;
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        b0_2 factory = (b0_2) factoryProducer.invoke();
        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
        Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass, extras);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** Coil's ImageLoader.Builder.build(). */
    public imageload.ImageLoaderHandle build() {
        return imageload.ImageLoaderHandle.create(context, networkSource, (loaderopts.LoaderFlags) options, components);
    }
}
