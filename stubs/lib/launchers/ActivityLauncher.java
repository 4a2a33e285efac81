// Adapter: made-up alias of androidx.activity.result.ActivityResultLauncher (see launch.Launcher).
package launchers;

public abstract class ActivityLauncher<I> extends launch.Launcher<I> {
}
