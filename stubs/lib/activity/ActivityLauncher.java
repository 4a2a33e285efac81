// Adapter: made-up alias of an activity-result launcher (ManagedActivityResultLauncher's base; see launch.Launcher).
package activity;

public abstract class ActivityLauncher<I> extends launchers.ActivityLauncher<I> {
}
