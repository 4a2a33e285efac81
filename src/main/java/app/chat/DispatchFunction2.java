/*
 * A one-argument function whose behaviour is picked by the kind tag set at construction, with
 * subject and argument cast to whatever types that kind expects. Most kinds treat the input as an
 * index: they fetch that element from a list and hand it to a selector or mapper. Other kinds
 * handle key events, write key-value entries into a receiver, or build a CleanupAction. The
 * default kind restyles the spans of annotated text. The second constructor always sets kind 29,
 * which the default branch handles.
 */
package app.chat;

public final class DispatchFunction2 extends H5.m implements standin.kotlin.Fn1B {
    /**
     * Must agree with the runtime types of subject and argument, because b casts them without
     * checks and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;

    public DispatchFunction2(int kind, Object subject, Object argument) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Sets kind 29, which is handled by b's default branch; host is not stored anywhere.
     */
    public DispatchFunction2(B0.e1_2 host, I1.e_2 range, B0.q0_2 state) {
        super(1);
        this.kind = 29;
        this.subject = range;
        this.argument = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The index kinds unbox obj and read that position, so obj 2 takes argument.get(2)
                // and passes it to subject.b. An index outside a java.util list throws
                // IndexOutOfBoundsException.
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 1:
                // Kinds 1 and 12 pass both the index and the element, so obj 3 gives subject.j(3,
                // argument.get(3)).
                int intValue = ((Number) obj).intValue();
                return ((CompositeLambda) this.subject).j(intValue, ((java.util.List) this.argument).get(intValue));
            case 2:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 3:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 4:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 5:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 6:
                return ((ItemKeySelector) this.subject).b(((P5.h_2) this.argument).get(((Number) obj).intValue()));
            case 7:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 8:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 9:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 10:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 11:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 12:
                int intValue2 = ((Number) obj).intValue();
                return ((CompositeLambda) this.subject).j(intValue2, ((java.util.List) this.argument).get(intValue2));
            case 13:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 14:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 15:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 16:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 17:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 18:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 19:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 20:
                return ((ItemKeySelector) this.subject).b(((java.util.ArrayList) this.argument).get(((Number) obj).intValue()));
            case 21:
                // Kinds 21, 23 and 24 take the same index path but hand the element to an
                // ItemMapper instead of an ItemKeySelector.
                return ((ItemMapper) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 22:
                return ((ItemKeySelector) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 23:
                return ((ItemMapper) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 24:
                return ((ItemMapper) this.subject).b(((java.util.List) this.argument).get(((Number) obj).intValue()));
            case 25:
                android.view.KeyEvent keyEvent = ((p1.b_2) obj).a;
                // key code 4 is the back key
                if (((B0.p0_2) this.subject).a() == B0.e0_2.Selection && keyEvent.getKeyCode() == 4) {
                    // The event is consumed and argument.e(null) is called only when three things
                    // hold: the state is Selection, the key is back, and G reports 1. Every other
                    // case returns FALSE.
                    if (p1.c_2.G(keyEvent) == 1) {
                        ((F0.X_2) this.argument).e(null);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 26:
                v1.U_2 receiver = (v1.U_2) obj;
                // When n returns null, nothing is written to the receiver and the unit result is
                // still returned.
                java.util.ArrayList entries = B0.m0_2.n((java.util.List) this.subject, (G5.a_2) ((B0.r0_2) this.argument).b);
                if (entries != null) {
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        kotlin.Pair pair = (kotlin.Pair) entries.get(i);
                        v1.V_2 key = (v1.V_2) pair.getFirst();
                        G5.a_2 supplier = (G5.a_2) pair.getSecond();
                        // A pair with a null supplier writes 0L for its key; otherwise the
                        // supplier is invoked and the field a of its result is written.
                        v1.U_2.e(receiver, key, supplier != null ? ((U1.j_2) supplier.a()).a : 0L);
                    }
                }
                return t5.z_2.a;
            case 27:
                android.view.KeyEvent keyEvent2 = ((p1.b_2) obj).a;
                d1.i_2 focusManager = (d1.i_2) this.subject;
                android.view.InputDevice device = keyEvent2.getDevice();
                // 513 is the D-pad input source, 257 the keyboard source
                if (device == null ? false : device.supportsSource(513)) {
                    if (!device.isVirtual() && p1.c_2.G(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                        // key codes 19 to 23 are D-pad up, down, left, right and center
                        if (B0.m0_2.m(19, keyEvent2)) {
                            // Up, down, left and right map to directions 5, 6, 3 and 4 on the
                            // focus manager, and its boolean answer becomes the result.
                            return Boolean.valueOf(((d1.k_2) focusManager).e(5));
                        }
                        if (B0.m0_2.m(20, keyEvent2)) {
                            return Boolean.valueOf(((d1.k_2) focusManager).e(6));
                        }
                        if (B0.m0_2.m(21, keyEvent2)) {
                            return Boolean.valueOf(((d1.k_2) focusManager).e(3));
                        }
                        if (B0.m0_2.m(22, keyEvent2)) {
                            return Boolean.valueOf(((d1.k_2) focusManager).e(4));
                        }
                        // Center calls b on the controller when one is present, and returns TRUE
                        // even when the controller is null.
                        if (B0.m0_2.m(23, keyEvent2)) {
                            y1.O0_2 controller = ((B0.p0_2) this.argument).c;
                            if (controller != null) {
                                ((y1.i0_2) controller).b();
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                // Keys and devices outside these checks return FALSE, so the event is left
                // unconsumed.
                return Boolean.FALSE;
            case 28:
                // Each call builds a new CleanupAction of kind 3 from the subject and argument.
                return new CleanupAction(3, (M0.Y) this.subject, (q0.k_2) this.argument);
            default:
                B0.A0_2 scope = (B0.A0_2) obj;
                M0.d0_2 flagState = ((B0.q0_2) this.argument).b;
                I1.e_2 range = (I1.e_2) this.subject;
                I1.n_2 annotation = (I1.n_2) range.a;
                I1.J_2 styles = annotation.a();
                I1.D_2 baseStyle = styles == null ? null : styles.a;
                // Bits 1, 2 and 4 of flagState.g() decide whether style slots b, c and d take
                // part. Each chosen style is combined onto the running result through c. For
                // example, g() = 5 uses slot b, leaves out c and uses d, so the result is
                // base.c(b), then .c(null), then .c(d), whenever base is present.
                I1.J_2 styles1 = (flagState.g() & 1) != 0 ? annotation.a() : null;
                I1.D_2 style1 = styles1 == null ? null : styles1.b;
                if (baseStyle != null) {
                    style1 = baseStyle.c(style1);
                }
                // Bit 2 is read from a fresh call to g(), so the flags are read again for each
                // slot rather than once.
                I1.J_2 styles2 = (flagState.g() & 2) != 0 ? annotation.a() : null;
                I1.D_2 style2 = styles2 == null ? null : styles2.c;
                if (style1 != null) {
                    style2 = style1.c(style2);
                }
                I1.J_2 styles4 = (flagState.g() & 4) != 0 ? annotation.a() : null;
                I1.D_2 style4 = styles4 == null ? null : styles4.d;
                // When no earlier style exists, the slot-4 style, or null, is used on its own.
                I1.D_2 mergedStyle = style2 != null ? style2.c(style4) : style4;
                H5.s_2 ref = new H5.s_2();
                I1.g_2 text = scope.a;
                B0.o_2 transform = new B0.o_2(ref, range, mergedStyle, 2);
                I1.d_2 builder = new I1.d_2(text);
                java.util.ArrayList spans = builder.P;
                int spanCount = spans.size();
                // Each span of the builder is replaced in place: it is read with
                // a(Integer.MIN_VALUE), passed through the transform, and rebuilt from the four
                // fields of the updated value.
                for (int i = 0; i < spanCount; i++) {
                    I1.e_2 updated = (I1.e_2) transform.b(((I1.c_2) spans.get(i)).a(Integer.MIN_VALUE));
                    spans.set(i, new I1.c_2(updated.a, updated.b, updated.c, updated.d));
                }
                // The rebuilt text goes back into scope.b, which is the only output of this branch
                // besides the unit return.
                scope.b = builder.b();
                return t5.z_2.a;
        }
    }
}
