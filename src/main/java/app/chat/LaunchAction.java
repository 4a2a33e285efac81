/*
 * Zero-argument action that starts a request on the view model when invoked. kind 0 launches an
 * ownership update, any other kind launches a deletion, and both receive the name, revision and
 * next callback captured at construction. a() returns right after calling launch, without waiting
 * for the request to finish.
 */
package app.chat;

public final class LaunchAction implements standin.kotlin.Fn0A {
    /**
     * 0 selects updateOwnership; every other value selects deleteRevisioned.
     */
    public final int kind;
    public final String name;

    public final long revision;
    public final G5.a_2 next;
    public final MainViewModel viewModel;

    private Object launchPrimary() {
        this.viewModel.launch(c -> RevisionedRequestKt.updateOwnership(this.viewModel, this.name, this.revision, this.next, c));
        return t5.z_2.a;
    }

    private Object launchSecondary() {
        this.viewModel.launch(c -> RevisionedRequestKt.deleteRevisioned(this.viewModel, this.name, this.revision, this.next, c));
        return t5.z_2.a;
    }

    public LaunchAction(MainViewModel viewModel, String name, long revision, G5.a_2 next, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.name = name;
        this.revision = revision;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return launchPrimary();
            default:
                return launchSecondary();
        }
    }
}
