/*
 * Captures the arguments of one ChatIcons.TitledTextField call so that the call can be replayed
 * later with the same title, callback, text, modifier, enabled flag and bit masks.
 */
package app.chat;

public final class ContentBinder implements standin.kotlin.Fn2J {
    public final String title;
    public final G5.c_2 onTextChange;
    public final String text;
    public final Y0.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentBinder(String str, G5.c_2 onTextChange, String str2, Y0.r_2 modifier, boolean z, int i, int i2) {
        this.title = str;
        this.onTextChange = onTextChange;
        this.text = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M0.o_2 composer = (M0.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed mask, so 4 becomes 5, and passes the result through
        // M0.b_2.D before forwarding it. The defaults mask is forwarded unchanged.
        int i = M0.b_2.D(this.changed | 1);
        ChatIcons.TitledTextField(this.title, this.onTextChange, this.text, this.modifier, this.enabled, composer, i, this.defaults);
        return t5.z_2.a;
    }
}
