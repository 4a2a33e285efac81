/*
 * Holds fixed text-layout inputs and caches one C3.h_2 built from them for a layout direction.
 * intrinsics stays null until updateIntrinsics runs, so callers must invoke it before reading the
 * field.
 */
package app.media;

import java.util.List;

public final class TextLayoutHolder {
    public final I1.g_2 text;
    public final I1.L_2 style;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow;
    public final U1.c_2 density;
    public final M1.e_2 fontResolver;
    public final List placeholders;
    public C3.h_2 intrinsics;
    public U1.m direction;

    /**
     * The flags argument is ignored, and overflow is always 1 whatever is passed.
     */
    public TextLayoutHolder(I1.g_2 text, I1.L_2 style, boolean softWrap, U1.c_2 density, M1.e_2 fontResolver, int flags) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = u5.t_2.O;
    }

    public final void updateIntrinsics(U1.m newDirection) {
        C3.h_2 current = this.intrinsics;
        // rebuild when nothing is cached, the direction changed, or the cached one reports c()
        if (current == null || newDirection != this.direction || current.c()) {
            this.direction = newDirection;
            // The style is first resolved for the new direction through i4.f_2.F, so each
            // direction gets its own build.
            current = new C3.h_2(this.text, i4.f_2.F(this.style, newDirection), this.placeholders, this.density, this.fontResolver);
        }
        // Reassigned even when the cached value is kept, in which case the field does not change.
        this.intrinsics = current;
    }
}
