/*
 * Defers a call to one of two composables until a composer is supplied. Kind 0 calls
 * MeetingDialogs.MeetingEditor, and kind 1 calls AutoAwesomeIconCache.ListPanel. Each call gets
 * the stored model, json, callback, flags and changed values.
 */
package app.chat;

import java.util.List;

public final class SplitComposableAdapter implements standin.kotlin.Fn2J {
    public final int kind;
    public final MainViewModel model;
    public final kotlinx.serialization.json.JsonObject json;
    /**
     * state and extra swap roles between the constructors. For kind 0, extra holds the text and
     * state holds the details object. For kind 1, state holds the ApiClient and extra holds the
     * list. The casts in j rely on this pairing.
     */
    public final Object state;
    public final Object extra;
    public final G5.a_2 callback;
    public final int flags;
    public final int changed;

    public SplitComposableAdapter(MainViewModel model, kotlinx.serialization.json.JsonObject json, String text, kotlinx.serialization.json.JsonObject details, G5.a_2 callback, int flags, int changed) {
        this.kind = 0;
        this.model = model;
        this.json = json;
        this.extra = text;
        this.state = details;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    public SplitComposableAdapter(MainViewModel model, kotlinx.serialization.json.JsonObject json, ApiClient apiClient, List list, G5.a_2 callback, int flags, int changed) {
        this.kind = 1;
        this.model = model;
        this.json = json;
        this.state = apiClient;
        this.extra = list;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String str = (String) this.extra;
                kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) this.state;
                M0.o_2 composer = (M0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets the lowest bit before M0.b_2.D. For example, flags 6 becomes 7
                // and flags 7 stays 7.
                MeetingDialogs.MeetingEditor(this.model, this.json, str, details, this.callback, composer, M0.b_2.D(this.flags | 1), this.changed);
                return t5.z_2.a;
            default:
                ApiClient apiClient = (ApiClient) this.state;
                List list = (List) this.extra;
                M0.o_2 composer2 = (M0.o_2) composerArg;
                ((Number) changedArg).intValue();
                p1.AutoAwesomeIconCache.ListPanel(this.model, this.json, apiClient, list, this.callback, composer2, M0.b_2.D(this.flags | 1), this.changed);
                return t5.z_2.a;
        }
    }
}
