// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified); c() makes the default factory of an
// activity host: an AndroidViewModel subclass gets the Application, any other view model its no-arg constructor.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b0_2 {
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);

    static b0_2 c(Application application) {
        return new b0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Application app = extras != null && extras.get(CreationExtras.APPLICATION_KEY) != null
                        ? (Application) extras.get(CreationExtras.APPLICATION_KEY) : application;
                try {
                    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                        return modelClass.getConstructor(Application.class).newInstance(app);
                    }
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
