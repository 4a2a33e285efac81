// Stand-in for androidx.activity.ComponentActivity: the activity the app's activities extend. A LifecycleOwner whose
// state follows the activity's callbacks, a view model store kept across recreation, the activity-result
// registry (results arrive through onActivityResult; permission requests are answered from the app's granted
// state) and the back dispatcher.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends Activity implements androidx.lifecycle.t_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewModelStore viewModelStore;

    /** The default view-model factory (ComponentActivity.defaultViewModelProviderFactory, a lazy). */
    public final Lazy<b0_2> e0 = LazyKt.lazy(() -> b0_2.c(getApplication()));
    public final Lazy<b0_2> storeState = e0;

    public final f.i_2 activityResultRegistry = new f.i_2() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options) {
            ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(HostActivity.this, input);
            if (sync != null) {
                handler.post(() -> dispatchResult(requestCode, sync.getValue()));
                return;
            }
            Intent intent = contract.createIntent(HostActivity.this, input);
            if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // No system dialog here: the answer is the app's granted state (set it through Robolectric's shadow).
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
                handler.post(() -> {
                    int[] grants = new int[permissions.length];
                    for (int k = 0; k < permissions.length; k++) grants[k] = checkSelfPermission(permissions[k]);
                    onRequestPermissionsResult(requestCode, permissions, grants);
                });
                return;
            }
            startActivityForResult(intent, requestCode, options);
        }
    };

    public final f.z_2 onBackPressedDispatcher = new f.z_2(() -> HostActivity.super.onBackPressed());

    private final Application.ActivityLifecycleCallbacks lifecycleEvents = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityPreStopped(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityPreDestroyed(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); }
        @Override public void onActivityDestroyed(Activity a) { }
    };

    public HostActivity() {
        registerActivityLifecycleCallbacks(lifecycleEvents);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore && viewModelStore == null) viewModelStore = (ViewModelStore) retained;
        super.onCreate(savedInstanceState);
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        Application application = getApplication();
        if (application != null) extras.set(CreationExtras.APPLICATION_KEY, application);
        return extras;
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public f.i_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public f.z_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
    }

}
