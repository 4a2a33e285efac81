/*
 * Supplies three content lambdas tied to one CallManager, chosen by kind. Kind 0 shows the MicOff
 * or mic-on icon and kind 1 the VideocamOff or camera icon, depending on the manager's micEnabled
 * or videoEnabled flag. Any other kind emits M2_2.i with a remembered CameraSwitchHandler as its
 * first argument. The two off-state vectors are built on first need and kept in static fields, so
 * later calls reuse them while those fields stay non-null.
 */
package app.chat;

import J0.M2_2;
import J0.W0_2;
import M0.o_2;
import app.ui.ChatIcons;
import app.widget.WidgetUtils;
import t5.z_2;

public final class MicCameraIcons implements standin.kotlin.Fn2J {

    /**
     * 0 selects the microphone branch and 1 the camera branch; every other value, negative
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * The one CallManager read by all three branches, both for its flags and as the handler's
     * constructor argument.
     */
    public final CallManager viewModel;

    public MicCameraIcons(CallManager callManager, int i) {
        kind = i;
        viewModel = callManager;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        CallManager callManager2 = this.viewModel;
        switch (kind) {
            default:
                o_2 composer = (o_2)composerArg;
                // Every branch uses the same guard: when (changedArg & 3) == 2 and composer.B() is
                // true, only composer.R() runs and nothing else is built.
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(5004770);
                    boolean changed = composer.i(callManager2);
                    Object remembered = composer.L();
                    // A new CameraSwitchHandler(callManager2, 8) is created and stored with h0
                    // only when i() reports a change for this manager or L() returned M0.k_2.a.
                    // Otherwise the object from L() is reused as-is.
                    if (changed || remembered == M0.k_2.a) {
                        remembered = new CameraSwitchHandler(callManager2, 8);
                        composer.h0(remembered);
                    }
                    final G5.a_2 cameraSwitchHandler = (G5.a_2) remembered;
                    // The calls run in a fixed order: W(5004770), then i and L, then h0 if needed,
                    // then p(false), all before M2_2.i receives the handler.
                    composer.p(false);
                    // The remembered handler is the first argument, and ChatTextStyles.messageActionHandler ("Понятно")
                    // supplies the content.
                    M2_2.i(cameraSwitchHandler, null, false, null, null, null, ChatTextStyles.messageActionHandler, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // The flag is cast to Boolean and unboxed, so a null value throws
                    // NullPointerException. When true, it takes WidgetUtils.videocamIcon() with no
                    // caching in this class.
                    Boolean bool3 = (Boolean)callManager2.videoEnabled.getValue();
                    l1.f_2 videocamIcon;
                    if (bool3.booleanValue()) {
                        videocamIcon = WidgetUtils.videocamIcon();
                    } else {
                        // Outlined.VideocamOff vector, built once and cached
                        videocamIcon = o5.j_2.f;
                        // The builder runs only while o5.j_2.f is null. The field is assigned only
                        // after builder.b() returns, so an exception while building leaves it null
                        // and the next call tries again.
                        if (videocamIcon == null) {
                            // The builder gets the name Outlined.VideocamOff and four 24.0F
                            // values; the MicOff builder below uses the same argument shape.
                            l1.e_2 builder = new l1.e_2("Outlined.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = l1.G_2.a;
                            // One fill from f1.p_2.b is used for all three path groups, which each
                            // end with path.j(), before l1.e_2.a adds path.a to the builder.
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            F.w0_2 path = new F.w0_2(4);
                            path.u(9.56F, 8.0F);
                            path.t(-2.0F, -2.0F);
                            path.t(-4.15F, -4.14F);
                            path.s(2.0F, 3.27F);
                            path.s(4.73F, 6.0F);
                            path.s(4.0F, 6.0F);
                            path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(10.0F);
                            path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.r(12.0F);
                            path.m(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
                            path.s(19.73F, 21.0F);
                            path.t(1.41F, -1.41F);
                            path.t(-8.86F, -8.86F);
                            path.s(9.56F, 8.0F);
                            path.j();
                            path.u(5.0F, 16.0F);
                            path.s(5.0F, 8.0F);
                            path.r(1.73F);
                            path.t(8.0F, 8.0F);
                            path.s(5.0F, 16.0F);
                            path.j();
                            path.u(15.0F, 8.0F);
                            path.B(2.61F);
                            path.t(6.0F, 6.0F);
                            path.s(21.0F, 6.5F);
                            path.t(-4.0F, 4.0F);
                            path.s(17.0F, 7.0F);
                            path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(-5.61F);
                            path.t(2.0F, 2.0F);
                            path.s(15.0F, 8.0F);
                            path.j();
                            l1.e_2.a(builder, path.a, fill);
                            videocamIcon = builder.b();
                            o5.j_2.f = videocamIcon;
                        }
                    }
                    // Both camera outcomes reach this one W0_2.b call, passing the chosen vector,
                    // the label Камера, 0x30 and 0xc.
                    W0_2.b(videocamIcon, "Камера", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.R();
                }
                return unit;
            case 0:
                o_2 composer3 = (o_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // The same null rule applies as for the camera flag: micEnabled must hold a
                    // non-null Boolean. When true, it takes ChatIcons.micOnIcon().
                    Boolean bool2 = (Boolean)callManager2.micEnabled.getValue();
                    l1.f_2 micIcon;
                    if (bool2.booleanValue()) {
                        micIcon = ChatIcons.micOnIcon();
                    } else {
                        // Outlined.MicOff vector, built once and cached
                        micIcon = a.a_2.e;
                        // This cache lives in a.a_2.e, separate from the camera cache in o5.j_2.f,
                        // and is built only while that field is null.
                        if (micIcon == null) {
                            l1.e_2 builder = new l1.e_2("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = l1.G_2.a;
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            // Unlike the camera path, this one starts from
                            // VectorPathHelpers.startPathAt(10.8F, 4.9F) instead of a new F.w0_2.
                            // It then adds three groups, each ended by j().
                            F.w0_2 path = VectorPathHelpers.startPathAt(10.8F, 4.9F);
                            path.m(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                            path.x(1.2F, 0.54F, 1.2F, 1.2F);
                            path.t(-0.01F, 3.91F);
                            path.s(15.0F, 10.6F);
                            path.A(5.0F);
                            path.m(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                            path.t(1.76F, 1.76F);
                            path.A(4.9F);
                            path.j();
                            path.u(19.0F, 11.0F);
                            path.r(-1.7F);
                            path.m(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                            path.t(1.27F, 1.27F);
                            path.m(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                            path.j();
                            path.u(4.41F, 2.86F);
                            path.s(3.0F, 4.27F);
                            path.t(6.0F, 6.0F);
                            path.A(11.0F);
                            path.m(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.m(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.t(1.66F, 1.66F);
                            path.m(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            path.m(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            path.q(5.0F);
                            path.m(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.A(21.0F);
                            path.r(2.0F);
                            path.B(-3.28F);
                            path.m(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                            path.t(4.2F, 4.2F);
                            path.t(1.41F, -1.41F);
                            path.s(4.41F, 2.86F);
                            path.j();
                            l1.e_2.a(builder, path.a, fill);
                            micIcon = builder.b();
                            // The field is written only after builder.b() returns, so a failed
                            // build leaves the cache null for the next call.
                            a.a_2.e = micIcon;
                        }
                    }
                    // The label here is Микрофон; the other arguments match the camera call.
                    W0_2.b(micIcon, "Микрофон", null, 0L, composer3, 0x30, 0xc);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
