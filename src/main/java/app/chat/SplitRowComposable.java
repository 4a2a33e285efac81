/*
 * Holds the arguments for app.media.util.MediaSupport.MediaThumbnail and calls it once a composer
 * is supplied. The stored model, participant, enabled flag, measurePolicy and selected flag are
 * passed unchanged.
 */
package app.chat;

public final class SplitRowComposable implements standin.kotlin.Fn2J {
    public final MainViewModel model;
    public final kotlinx.serialization.json.JsonObject participant;
    public final boolean enabled;
    public final Y0.r_2 measurePolicy;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public SplitRowComposable(MainViewModel model, kotlinx.serialization.json.JsonObject participant, boolean enabled, Y0.r_2 measurePolicy, boolean selected, int flags, int changed) {
        this.model = model;
        this.participant = participant;
        this.enabled = enabled;
        this.measurePolicy = measurePolicy;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Only flags is altered: its lowest bit is set before M0.b_2.D, so 4 becomes 5. changedArg
        // is unboxed and then dropped.
        app.media.util.MediaSupport.MediaThumbnail(this.model, this.participant, this.enabled, this.measurePolicy, this.selected, composer, M0.b_2.D(this.flags | 1), this.changed);
        return t5.z_2.a;
    }
}
