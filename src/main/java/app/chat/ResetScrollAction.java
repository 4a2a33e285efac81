/*
 * No-argument action that calls h(0.0f) on the captured scroll-offset holder and returns t5.z_2.a,
 * after reading RequestsScreens.categoryLabels into a local.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class ResetScrollAction implements standin.kotlin.Fn0A {
    public final M0.c0_2 scrollOffset;

    public ResetScrollAction(M0.c0_2 scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object a() {
        LinkedHashMap categoryLabels = RequestsScreens.categoryLabels;
        this.scrollOffset.h(0.0f);
        return t5.z_2.a;
    }
}
