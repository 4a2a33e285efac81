/*
 * Captures the seven arguments of a video player call and replays them when invoked with a
 * composer. The second argument is only checked to be an Integer. The changed flags come from the
 * same fixed value on every call, so each invocation passes identical inputs apart from the
 * composer.
 */
package app.chat;

import app.media.util.MediaSupport;

public final class ComposableCaller implements standin.kotlin.Fn2 {
    public final ApiClient view;
    public final String text;
    public final boolean highlighted;
    public final boolean selected;
    public final modifier.MeasurePolicy style;
    public final boolean loading;
    public final boolean visible;

    public ComposableCaller(ApiClient view, String text, boolean highlighted, boolean selected,
                            modifier.MeasurePolicy style, boolean loading, boolean visible, int unused) {
        this.view = view;
        this.text = text;
        this.highlighted = highlighted;
        this.selected = selected;
        this.style = style;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        runtime.Composer composer = (runtime.Composer) a;
        ((Integer) b).getClass();
        int changed = runtime.Updater.updateChangedFlags(7);
        MediaSupport.VideoPlayer(view, text, highlighted, selected, style, loading, visible, composer, changed);
        return base.Unit.INSTANCE;
    }
}
