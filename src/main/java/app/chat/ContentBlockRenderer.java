/*
 * Two-argument callback that, given a composer and an Integer, draws
 * AutoAwesomeIconCache.ContentBlock from the view model, enabled flag and click handler captured
 * at construction, then returns t5.z_2.a.
 */
package app.chat;

import icons.AutoAwesomeIconCache;

public final class ContentBlockRenderer implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final boolean enabled;
    public final G5.a_2 onClick;
    public final int changed;
    public final int defaultsChanged;

    public ContentBlockRenderer(MainViewModel viewModel, boolean enabled, G5.a_2 onClick, int changed, int defaultsChanged) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        M0.o_2 composer = (M0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is ORed into the stored flags before M0.b_2.D sees them; the Integer argument is
        // only cast and its value is never read.
        int updatedChanged = M0.b_2.D(this.changed | 1);
        AutoAwesomeIconCache.ContentBlock(this.viewModel, this.enabled, this.onClick, composer, updatedChanged, this.defaultsChanged);
        return t5.z_2.a;
    }
}
