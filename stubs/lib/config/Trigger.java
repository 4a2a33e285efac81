// Stand-in for the owner of a scheduled timeout (made-up name; app.widget.DualHolder keeps it beside the
// timer it cancels).
package config;

public interface Trigger {
}
