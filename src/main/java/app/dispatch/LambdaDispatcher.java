/*
 * Runs one of 29 single-argument behaviors. Each behavior is picked by an integer kind fixed at
 * construction and works on one captured object that its branch casts to the type it needs. invoke
 * casts its argument the same way, then does one of several things: sets up a graphics layer
 * scope, fills a track publishing builder, builds a cached border drawing, applies scroll deltas
 * to scroll, list, grid or pager state, forwards pointer changes and motion events, reacts to a
 * failure, or returns a new effect object. Any kind outside 0 to 28 falls to the default branch.
 * That branch runs its callback only when a shared atomic flag flips from false to true.
 */
package app.dispatch;

import A6.g4_2;
import A6.p3_2;
import A6.z7;

import B0.d1_2;

import G5.Function1;

import H5.Intrinsics;
import H5.Lambda;
import H5.w_2;

import I1.o_2;

import M0.F_2;
import M0.d0_2;

import app.media.util.s_2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.dispatch.c_2;

import com.google.protobuf.v_2;

import f1.A_2;
import f1.C_2;
import f1.D_2;
import f1.E_2;
import f1.H_2;
import f1.I_2;
import f1.i_2;
import f1.y_2;

import j6.G0;
import j6.j_2;
import j6.w0_2;

import java.util.LinkedHashSet;
import java.util.Map;

import l0.q_2;

import m0.r_2;
import m0.t_2;
import m0.u_2;
import m0.x_2;
import m0.y0_2;

import o0.F0_2;
import o0.Q1_2;
import o0.V0_2;
import o0.e1_2;

import kotlin.Unit;

import u0.n_2;

import v0.p_2;

import x0.N_2;

import y1.k0_2;
import y1.o0_2;

/**
 * The instance behaves as a one-argument function. The super(1) call in both constructors records
 * that it takes one argument.
 */
public final class LambdaDispatcher extends Lambda implements standin.kotlin.Fn1 {
    /**
     * Selects the branch in invoke. It is final, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the selected branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 25 and keeps only the holder. The state argument is not stored, and branch 25
     * reads its state through the holder's b field.
     */
    public LambdaDispatcher(N_2 holder, F0_2 state) {
        super(1);
        this.kind = 25;
        this.captured = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // The locals below are shared by several branches and are mutated by some of them. In case
        // 4, one, half and defaultValue serve as clamp bounds and then hold results. In cases 20,
        // 21 and 25, defaultValue is still 0.0F, so -defaultValue there is -0.0F.
        int kind = this.kind;
        float one = 1.0F;
        float half = 0.5F;
        p_2 pendingP = null;
        n_2 pendingN = null;
        int zeroInt = 0;
        float defaultValue = 0.0F;
        boolean trueFlag = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                f1.E_2 drawScope = (f1.E_2) value;
                androidx.compose.ui.draw.ShadowGraphicsLayerElement element = (androidx.compose.ui.draw.ShadowGraphicsLayerElement) captured;
                // The scope's c0.b() is scaled by the static factor before it goes to h. The other
                // four element fields are copied unchanged.
                float factor = n0.g_2.d;
                drawScope.h(drawScope.c0.b() * factor);
                drawScope.i(element.a);
                drawScope.e(element.b);
                drawScope.d(element.c);
                drawScope.j(element.d);
                return unit;
            }
            case 1: {
                v_2 builder = (j6.F0_2) value;
                // Fails fast if the receiver is null, naming the parameter in the error.
                Intrinsics.e("$this$publishTrackImpl", builder);
                e5.c_2 track = (e5.c_2) captured;
                boolean disableDtx = !track.i;
                // c() is called before every write into builder.P, so each G0 setter works on the
                // builder's current message.
                builder.c();
                G0.y((G0) builder.P, disableDtx);
                boolean negatedOption = !track.j;
                builder.c();
                G0.D((G0) builder.P, negatedOption);
                // The flag set can end up empty, or with one or both entries. For example, i false
                // and m_2 true gives TF_NO_DTX and TF_PRECONNECT_BUFFER. The same negated i also
                // feeds the setter above.
                LinkedHashSet set = new LinkedHashSet<>();
                if (!track.i) {
                    set.add(j_2.TF_NO_DTX);
                }
                if (track.m_2) {
                    set.add(j_2.TF_PRECONNECT_BUFFER);
                }
                builder.c();
                G0.H((G0) builder.P, set);
                h5.B_2 source = track.k;
                // A track with no k source is published as MICROPHONE.
                w0_2 trackSource = source != null ? source.a() : w0_2.MICROPHONE;
                builder.c();
                G0.z((G0) builder.P, trackSource);
                return unit;
            }
            case 2: {
                f1.E_2 drawScope = (f1.E_2) value;
                f1.H_2 layerElement = (f1.H_2) captured;
                drawScope.f(layerElement.c0);
                drawScope.g(layerElement.d0);
                drawScope.a(layerElement.e0);
                // n and p are always reset to 0 here, whatever the element holds.
                drawScope.n(0.0F);
                drawScope.p(0.0F);
                drawScope.h(layerElement.f0);
                float newValue = layerElement.g0;
                // X is written directly, and bit 2048 is set in O only when the value actually
                // changes. An equal value leaves the flags untouched.
                if (drawScope.X != newValue) {
                    drawScope.O |= 2048;
                    drawScope.X = newValue;
                }
                drawScope.m(layerElement.h0);
                drawScope.i(layerElement.i0);
                drawScope.e(layerElement.j0);
                drawScope.d(layerElement.k0);
                drawScope.j(layerElement.l0);
                return unit;
            }
            case 3: {
                h1.d_2 scope = (h1.d_2) value;
                i1.b_2 layer = (i1.b_2) captured;
                C_2 clipPath = layer.l;
                // The clip path applies only when n and w are both set and l is non-null.
                // Otherwise the layer draws unclipped.
                if (layer.n && layer.w && clipPath != null) {
                    e0.b_2 context = scope.I();
                    // The size and canvas state are saved before clipping and restored in finally,
                    // so the clip and size do not carry over to later drawing even if layer.c
                    // throws.
                    long savedSize = context.q();
                    context.m().o();
                    try {
                        ((e0.b_2) ((N2.v_2) context.O).P).m().m(clipPath);
                        layer.c(scope);
                    } finally {
                        context.m().k();
                        context.C(savedSize);
                    }
                } else {
                    layer.c(scope);
                }
                return unit;
            }
            case 4: {
                q_2 components = (q_2) value;
                // Each of the four components is clamped: b and a to 0..1, c and d to -0.5..0.5.
                // For example, a=1.2, b=-0.1, c=0.7, d=-0.9 becomes a=1, b=0, c=0.5, d=-0.5. A NaN
                // component fails every comparison and passes through unchanged.
                float valueB = components.b;
                if (valueB < 0.0F) valueB = 0.0F;
                if (valueB > 1.0F) valueB = 1.0F;
                float valueC = components.c;
                float clampedD = -0.5F;
                if (valueC < -0.5F) valueC = -0.5F;
                if (valueC > 0.5F) valueC = 0.5F;
                float valueD = components.d;
                // d is clamped without reassigning it. clampedD starts at the lower bound, and
                // half starts at the upper bound, so half ends up holding the clamped d.
                if (!(valueD < -0.5F)) clampedD = valueD;
                if (!(clampedD > 0.5F)) half = clampedD;
                float valueA = components.a;
                // a is clamped into one the same way, with defaultValue (0) as the lower bound and
                // one (1) as the upper bound.
                if (!(valueA < 0.0F)) defaultValue = valueA;
                if (!(defaultValue > 1.0F)) one = defaultValue;
                // The clamped values go to D_2.b in order b, c, d, a, with the color space
                // g1.e_2.x. The result and the captured g1.c_2 go to f1.p_2.a, whose packed long
                // is wrapped and returned.
                long packed = f1.p_2.a(D_2.b(valueB, valueC, half, one, g1.e_2.x), (g1.c_2) captured);
                return new f1.p_2(packed);
            }
            case 5: {
                l1.C_2 node = (l1.C_2) value;
                l1.c_2 owner = (l1.c_2) captured;
                // The owner handles the node first, and only then is the optional i callback
                // notified. A null i is skipped.
                owner.g(node);
                Function1 callback = owner.i;
                if (callback != null) {
                    callback.invoke(node);
                }
                return unit;
            }
            case 6: {
                c_2 cacheScope = (c_2) value;
                u_2 border = (u_2) captured;
                float width = border.f0;
                N2.v_2 result;
                // A border is built only when the scaled width is non-negative and e1.e_2.c of the
                // size is positive. Otherwise the empty draw r_2.Q is cached.
                if (cacheScope.b() * width >= 0.0F && e1.e_2.c(cacheScope.O.c()) > 0.0F) {
                    float strokeWidth;
                    // A width that U1.f_2.a reports as equal to 0 still draws 1 pixel. Any other
                    // width is scaled and rounded up; for example, width 1.5 at b()=2.5 gives
                    // ceil(3.75)=4.
                    if (U1.f_2.a(border.f0, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float borderWidth = border.f0;
                        strokeWidth = (float) Math.ceil(cacheScope.b() * borderWidth);
                    }
                    float minDimension = e1.e_2.c(cacheScope.O.c());
                    float two = 2;
                    // The stroke is capped at half the smaller dimension, rounded up. With stroke
                    // 4 and minDimension 6, min is min(4, 3)=3, and halfStroke is 1.5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Two floats are packed as raw bits, the first in the high 32 bits and the
                    // second in the low 32. The size is read back the same way below: width from
                    // the high half, height from the low half.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    // The inset size shrinks the size by one full stroke. A 100x40 size with min 3
                    // gives 97x37.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.O.c() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.O.c() & 0xFFFFFFFFL)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
                    float doubleStroke = min * two;
                    // When two strokes exceed e1.e_2.c of the size, the border would cover the
                    // whole shape, so it is filled instead of stroked. With min 3 and a dimension
                    // of 6, 6 > 6 is false, so it is stroked.
                    boolean fillArea = doubleStroke > e1.e_2.c(cacheScope.O.c());
                    // The shape's outline is resolved for the current size, layout direction and
                    // density. The three outline types are handled below, and any other type
                    // throws D1.e_2.
                    D_2 outline = border.h0.z(cacheScope.O.c(), cacheScope.O.getLayoutDirection(), cacheScope);
                    if (outline instanceof y_2) {
                        I_2 brush = border.g0;
                        y_2 generic = (y_2) outline;
                        C_2 outlinePath = generic.e;
                        if (fillArea) {
                            result = cacheScope.a(new d1_2(26, generic, brush));
                        } else {
                            f1.j_2 colorFilter;
                            int config;
                            // A brush gets a color filter made from brush.a and 1.0, plus image
                            // config 1. Without a brush there is no filter and the config is 0.
                            if (brush != null) {
                                long tint = f1.p_2.b(brush.a, 1.0F);
                                colorFilter = new f1.j_2(5, tint);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            e1.c_2 bounds = ((f1.g_2) outlinePath).b();
                            float top = bounds.b;
                            float left = bounds.a;
                            // e0 is created lazily and then reused across calls. It holds the path
                            // (d), bitmap (a), canvas (b) and draw scope (c), so repeated draws
                            // avoid new allocations.
                            if (border.e0 == null) {
                                border.e0 = new m0.q_2();
                            }
                            m0.q_2 cache = border.e0;
                            Intrinsics.b(cache);
                            f1.g_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = i_2.a();
                                cache.d = borderPath;
                            }
                            // The reused path is reset before it is rebuilt, so shapes from an
                            // earlier call do not accumulate.
                            borderPath.d();
                            f1.B_2[] directions = f1.B_2.$VALUES;
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // A NaN edge is reported through i_2.b. The rectangle is still set
                            // afterward.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                i_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            Intrinsics.b(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            android.graphics.Path androidPath = borderPath.a;
                            RectF addedRect = borderPath.b;
                            Intrinsics.b(addedRect);
                            // The bounds rectangle is added counter-clockwise. It is then combined
                            // with the outline path using operation 0, and the result is stored
                            // back into borderPath.
                            androidPath.addRect(addedRect, android.graphics.Path.Direction.CCW);
                            borderPath.c(borderPath, outlinePath, 0);
                            w_2 imageRef = new w_2();
                            // The pixel size packs the rounded-up bounds width into the high 32
                            // bits and the height into the low 32, as ints. Bounds 40.5 wide and
                            // 10.2 high give 41 by 11.
                            long pixelSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32 | (int) (float) Math.ceil(bounds.d - top) & 0xFFFFFFFFL;
                            m0.q_2 drawCache = border.e0;
                            Intrinsics.b(drawCache);
                            f1.e_2 image = drawCache.a;
                            f1.b_2 canvas = drawCache.b;
                            int configMatches;
                            f1.v_2 currentConfig;
                            if (image != null) {
                                int configValue = image.a();
                                currentConfig = new f1.v_2(configValue);
                            } else {
                                currentConfig = null;
                            }
                            if (currentConfig != null && currentConfig.a == 0) {
                                configMatches = 1;
                            } else {
                                f1.v_2 imageConfig;
                                if (image != null) {
                                    int configValue = image.a();
                                    imageConfig = new f1.v_2(configValue);
                                } else {
                                    imageConfig = null;
                                }
                                configMatches = imageConfig != null && config == imageConfig.a ? 1 : 0;
                            }
                            // keep the cached image only when it is large enough and its config fits
                            reuse: {
                                if (image != null && canvas != null) {
                                    float cacheWidth = (int) (pixelSize >> 32);
                                    Bitmap bitmap = image.a;
                                    // The cached bitmap is kept only if it is at least as large as
                                    // pixelSize and its config is 0 or equals the
                                    // requested one. Otherwise a new image of pixelSize replaces
                                    // both the image and the canvas in the cache.
                                    if (!(cacheWidth > bitmap.getWidth()) && !((int) (pixelSize & 0xFFFFFFFFL) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                image = D_2.f((int) (pixelSize >> 32), (int) (pixelSize & 0xFFFFFFFFL), config);
                                drawCache.a = image;
                                canvas = D_2.a(image);
                                drawCache.b = canvas;
                            }
                            // The draw scope is created once and reused through the cache, like
                            // the path and the bitmap.
                            h1.b_2 drawScope = drawCache.c;
                            if (drawScope == null) {
                                drawScope = new h1.b_2();
                                drawCache.c = drawScope;
                            }
                            e0.b_2 drawContext = drawScope.P;
                            h1.a_2 drawParams = drawScope.O;
                            long size = p1.c_2.b0(pixelSize);
                            U1.m layoutDirection = cacheScope.O.getLayoutDirection();
                            h1.d_2 targetScope = drawScope;
                            // The scope's density, direction, canvas and size are saved, then
                            // replaced so that drawing targets the cached bitmap canvas. All four
                            // are put back after the canvas is restored.
                            U1.c_2 savedDensity = drawParams.a;
                            U1.m savedDirection = drawParams.b;
                            f1.n_2 savedCanvas = drawParams.c;
                            long savedSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = size;
                            canvas.o();
                            // The whole target size is painted with f1.p_2.b before the border is
                            // drawn.
                            h1.d_2.o(targetScope, f1.p_2.b, 0L, size, 0.0F, 58);
                            // Translating by the negated bounds origin maps the outline's top-left
                            // to the bitmap's origin. The finally block translates back by the
                            // same amount.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((N2.v_2) drawContext.O).r(offsetX, offsetY);
                            try {
                                // The outline is stroked at doubleStroke, twice the capped stroke
                                // width.
                                h1.d_2.Q(targetScope, generic.e, brush, 0.0F, new h1.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (targetScope.c() >> 32));
                                float onePixel = 1;
                                // Each axis is scaled by (size + 1) / size around the center. A
                                // 41-pixel width gives 42/41, about 1.024, so the scaled path
                                // grows by one pixel per axis.
                                float scaleX = (scopeWidth + onePixel) / Float.intBitsToFloat((int) (targetScope.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (targetScope.c() & 0xFFFFFFFFL)) + onePixel) / Float.intBitsToFloat((int) (targetScope.c() & 0xFFFFFFFFL));
                                long center = targetScope.W();
                                long savedContextSize = drawContext.q();
                                // The scale is confined to this save/restore pair. The finally
                                // block restores the canvas and the saved size even if drawing
                                // fails.
                                drawContext.m().o();
                                try {
                                    ((N2.v_2) drawContext.O).p(scaleX, scaleY, center);
                                    h1.d_2.Q(targetScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.m().k();
                                    drawContext.C(savedContextSize);
                                }
                            } finally {
                                ((N2.v_2) drawContext.O).r(-offsetX, -offsetY);
                            }
                            canvas.k();
                            drawParams.a = savedDensity;
                            drawParams.b = savedDirection;
                            drawParams.c = savedCanvas;
                            drawParams.d = savedSize;
                            // Android may prepare caches for the bitmap here, before the bitmap is
                            // drawn.
                            image.a.prepareToDraw();
                            // The finished image is handed to the cached draw through imageRef
                            // together with the bounds, pixel size and filter.
                            imageRef.O = image;
                            result = cacheScope.a(new o_2(bounds, imageRef, pixelSize, colorFilter));
                        }
                    } else if (outline instanceof A_2) {
                        I_2 brush = border.g0;
                        e1.d_2 roundRect = ((A_2) outline).e;
                        // When s_2.N accepts the rounded rectangle, it is drawn directly with its
                        // first corner radius e, the half and full stroke, and the inset geometry.
                        // No path or bitmap is cached in that case.
                        if (s_2.N(roundRect)) {
                            long cornerRadius = roundRect.e;
                            h1.h_2 stroke = new h1.h_2(min, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new t_2(fillArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                        } else {
                            if (border.e0 == null) {
                                border.e0 = new m0.q_2();
                            }
                            m0.q_2 cache = border.e0;
                            Intrinsics.b(cache);
                            f1.g_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = i_2.a();
                                cache.d = borderPath;
                            }
                            borderPath.d();
                            C_2.a(borderPath, roundRect);
                            // In the stroked case, an inner rounded rectangle inset by min is
                            // combined with the outer one. Its corner radii e, f, g and h are each
                            // reduced through s6.l_2.H and passed in that order.
                            if (!fillArea) {
                                f1.g_2 innerPath = i_2.a();
                                float innerRight = roundRect.b() - min;
                                float innerBottom = roundRect.a() - min;
                                long radius1 = s6.l_2.H(roundRect.e, min);
                                long radius2 = s6.l_2.H(roundRect.f, min);
                                long radius4 = s6.l_2.H(roundRect.h, min);
                                long radius3 = s6.l_2.H(roundRect.g, min);
                                C_2.a(innerPath, new e1.d_2(min, min, innerRight, innerBottom, radius1, radius2, radius3, radius4));
                                borderPath.c(borderPath, innerPath, 0);
                            }
                            result = cacheScope.a(new d1_2(27, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof f1.z_2)) {
                            throw new D1.e_2();
                        }
                        I_2 brush = border.g0;
                        // A filled rectangle covers the full size from the origin. A stroked one
                        // is centered on the inset box: with min 3 on 100x40, the stroke sits at
                        // (1.5, 1.5) with size 97x37, so the 3-pixel stroke spans 0 to 100 wide.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.O.c() : insetSize;
                        h1.e_2 style = fillArea ? h1.g_2.a : new h1.h_2(min, 0.0F, 0, 0, 30);
                        result = cacheScope.a(new m0.s_2(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = cacheScope.a(r_2.Q);
                }
                return result;
            }
            case 7: {
                // The position is unpacked, but only the node's i0_3 flag decides whether j0.a()
                // runs.
                long offset = ((e1.b_2) value).a;
                m0.j_2 node = (x_2) captured;
                if (node.i0_3) {
                    node.j0.a();
                }
                return unit;
            }
            case 8: {
                float delta = ((Number) value).floatValue();
                y0_2 scrollState = (y0_2) captured;
                d0_2 valueState = scrollState.a;
                // e carries the rounding remainder from the previous call. For example, value 10,
                // delta 3.7 and e 0.2 give a target of 13.9; with max 100, consumed is 3.9, the
                // value becomes 14, and e becomes -0.1.
                float target = valueState.g() + delta + scrollState.e;
                float clamped = s_2.w(target, 0.0F, scrollState.d.g());
                // Inside the range, the full delta is reported as used. When clamped, only the
                // consumed part is returned; value 98, delta 5 and max 100 give 2.
                int inRange = target == clamped ? 1 : zeroInt;
                float consumed = clamped - valueState.g();
                int round = Math.round(consumed);
                valueState.h(valueState.g() + round);
                scrollState.e = consumed - round;
                return inRange == 0 ? consumed : delta;
            }
            case 9: {
                r1.r_2 change = (r1.r_2) value;
                ((B0.w0_2) captured).a();
                return unit;
            }
            case 10: {
                r1.r_2 change = (r1.r_2) value;
                z7 dragHandler = (z7) captured;
                // The position change is passed to the handler as a packed offset, and then the
                // change is consumed through a().
                long positionChange = r1.q_2.g(change, false);
                dragHandler.j(change, new e1.b_2(positionChange));
                change.a();
                return unit;
            }
            case 11: {
                r1.r_2 change = (r1.r_2) value;
                p3_2 dragHandler = (p3_2) captured;
                long positionChange = r1.q_2.g(change, false);
                // Only the low 32 bits of the packed change are passed on, as a float.
                dragHandler.j(change, Float.intBitsToFloat((int) (positionChange & 0xFFFFFFFFL)));
                change.a();
                return unit;
            }
            case 12: {
                v1.t_2 coordinates = (v1.t_2) value;
                o0.l_2 node = ((V0_2) captured).t0;
                // The coordinates are always stored. The j0 flag is cleared on every path, so the
                // K0/L0 check runs only on the first update after j0 is set.
                node.h0 = coordinates;
                if (node.j0) {
                    e1.c_2 rect = node.J0();
                    if (rect != null && !node.K0(rect, node.k0)) {
                        node.i0 = true;
                        node.L0();
                    }
                }
                node.j0 = false;
                return unit;
            }
            case 13: {
                long position = ((e1.b_2) value).a;
                e1_2 handler = (e1_2) captured;
                // The position is mapped through e1_2.a using the handler's own j and i fields,
                // and returned wrapped again.
                long mapped = e1_2.a(handler, handler.j, position, handler.i);
                return new e1.b_2(mapped);
            }
            case 14: {
                long position = ((e1.b_2) value).a;
                // f0.b must return a Boolean, or the cast throws ClassCastException.
                return (Boolean) ((Q1_2) captured).f0.b(new e1.b_2(position));
            }
            case 15: {
                Throwable cause = (Throwable) value;
                o6.i_2 target = (o6.i_2) captured;
                target.d();
                return unit;
            }
            case 16: {
                // On any failure, the captured response is closed. A RuntimeException from close
                // propagates, and any other Exception is dropped.
                Intrinsics.e("it", (Throwable) value);
                okhttp3.Response closeable = (okhttp3.Response) captured;
                Intrinsics.e("<this>", closeable);
                try {
                    closeable.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 17: {
                MotionEvent event = (MotionEvent) value;
                ((X1.e_2) ((r1.w_2) captured).f()).b(event);
                return unit;
            }
            case 18: {
                Throwable cause = (Throwable) value;
                r1.E_2 owner = (r1.E_2) captured;
                // The pending continuation is resumed with the failure through n and then cleared,
                // so a second failure finds Q null and does nothing.
                S5.i_2 continuation = owner.Q;
                if (continuation != null) {
                    continuation.n(cause);
                }
                owner.Q = null;
                return unit;
            }
            case 19: {
                int index = ((Number) value).intValue();
                G3.u_2 provider = (G3.u_2) captured;
                // The index is combined with the provider's own a field in the call to b.
                return provider.b(index, provider.a);
            }
            case 20: {
                float floatValue = ((Number) value).floatValue();
                u0.w_2 listState = (u0.w_2) captured;
                // The incoming value is negated, so positive input scrolls toward d() and negative
                // input toward b(). If that direction cannot scroll, -0.0F is returned as nothing
                // consumed.
                float delta = -floatValue;
                if ((delta < 0.0F && !listState.d()) || (delta > 0.0F && !listState.b())) {
                    return -defaultValue;
                }
                if (!(Math.abs(listState.g) <= 0.5F)) {
                    r0.a_2.c("entered drag with non-zero pending scroll");
                }
                // g accumulates scroll that has not yet been applied. Once it exceeds half a
                // pixel, it is rounded and first tried as a cheap update of the current layout
                // through d.
                listState.g += delta;
                if (Math.abs(listState.g) > 0.5F) {
                    float pending = listState.g;
                    int round = Math.round(pending);
                    n_2 candidate = ((n_2) listState.e.getValue()).d(round, !listState.b);
                    // If the layout update succeeds but an earlier layout c exists and cannot take
                    // the same shift, pendingN stays null and the fallback path runs instead.
                    if (candidate != null) {
                        n_2 previous = listState.c;
                        if (previous != null) {
                            n_2 updated = previous.d(round, true);
                            if (updated != null) {
                                listState.c = updated;
                                pendingN = candidate;
                            }
                        } else {
                            pendingN = candidate;
                        }
                    } else {
                        pendingN = candidate;
                    }
                    if (pendingN != null) {
                        listState.g(pendingN, listState.b, true);
                        listState.u.setValue(unit);
                        listState.i(pending - listState.g, pendingN);
                    } else {
                        // With no in-place update, the layout node is asked to re-measure through
                        // l(), and i is called with the scroll applied so far and the current h()
                        // result.
                        x1.G_2 layoutNode = listState.j;
                        if (layoutNode != null) {
                            layoutNode.l();
                        }
                        listState.i(pending - listState.g, listState.h());
                    }
                }
                // Scroll still pending after the update is treated as not consumed. Delta 10 with
                // 3 pixels left in g reports 7, returned as -7, and g is reset.
                if (!(Math.abs(listState.g) <= 0.5F)) {
                    delta -= listState.g;
                    listState.g = 0.0F;
                }
                return -delta;
            }
            case 21: {
                float floatValue = ((Number) value).floatValue();
                v0.w_2 gridState = (v0.w_2) captured;
                float delta = -floatValue;
                // This mirrors the list branch for grid state, rounding through J5.a_2.K and
                // keeping its remainder in g the same way.
                if ((delta < 0.0F && !gridState.d()) || (delta > 0.0F && !gridState.b())) {
                    return -defaultValue;
                }
                if (!(Math.abs(gridState.g) <= 0.5F)) {
                    r0.a_2.c("entered drag with non-zero pending scroll");
                }
                gridState.g += delta;
                if (Math.abs(gridState.g) > 0.5F) {
                    float pending = gridState.g;
                    int rounded = J5.a_2.K(pending);
                    // The shift is tried on the current layout first. A non-null c must also
                    // accept it, or pendingP stays null.
                    p_2 candidate = ((p_2) gridState.e.getValue()).d(rounded, !gridState.b);
                    if (candidate != null) {
                        p_2 previous = gridState.c;
                        if (previous != null) {
                            p_2 updated = previous.d(rounded, true);
                            if (updated != null) {
                                gridState.c = updated;
                                pendingP = candidate;
                            }
                        } else {
                            pendingP = candidate;
                        }
                    } else {
                        pendingP = candidate;
                    }
                    if (pendingP != null) {
                        gridState.f(pendingP, gridState.b, true);
                        gridState.r.setValue(unit);
                        gridState.h(pending - gridState.g, pendingP);
                    } else {
                        x1.G_2 layoutNode = gridState.j;
                        if (layoutNode != null) {
                            layoutNode.l();
                        }
                        gridState.h(pending - gridState.g, gridState.g());
                    }
                }
                // A remainder above half a pixel is subtracted from the reported delta and cleared
                // from g.
                if (!(Math.abs(gridState.g) <= 0.5F)) {
                    delta -= gridState.g;
                    gridState.g = 0.0F;
                }
                return -delta;
            }
            case 22: {
                F_2 effectScope = (F_2) value;
                w0.s_2 target = (w0.s_2) captured;
                // The effect scope is not read; the returned g4_2 of kind 7 wraps the target.
                return new g4_2(7, target);
            }
            case 23: {
                F_2 effectScope = (F_2) value;
                w0.B_2 target = (w0.B_2) captured;
                // As with kind 22, only the target is wrapped, here as g4_2 kind 9.
                return new g4_2(9, target);
            }
            case 24: {
                V0.i_2 predicate = (V0.i_2) captured;
                // A null predicate accepts every value.
                return predicate != null ? predicate.a(value) : trueFlag;
            }
            case 25: {
                float floatValue = ((Number) value).floatValue();
                x0.I_2 state = ((N_2) captured).b;
                // The pixel delta becomes a page offset by dividing by n(), so 800 with n() of 400
                // is 2 pages. When n() is 0, the offset is 0.
                float pageOffset = state.n() != 0 ? floatValue / state.n() : defaultValue;
                int delta = J5.a_2.K(pageOffset);
                // The page offset, turned into an int by K, is added to the current page j(). i
                // coerces the result before it is stored in s.
                int target = state.j() + delta;
                int coerced = state.i(target);
                state.s.h(coerced);
                return unit;
            }
            case 26: {
                x1.a_2 alignmentOwner = (x1.a_2) value;
                x1.H_2 lines = (x1.H_2) captured;
                // Lines are merged only when E() holds, and t() runs first when a().b is set. Each
                // entry's key and int value go to H_2.a together with p().
                if (alignmentOwner.E()) {
                    if (alignmentOwner.a().b) {
                        alignmentOwner.t();
                    }
                    for (Map.Entry entry : alignmentOwner.a().i.entrySet()) {
                        x1.H_2.a(lines, (v1.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.p());
                    }
                    // The walk climbs the b0 chain from p().b0 until it reaches the coordinator of
                    // lines.a. Each step requires a non-null b0, so the chain must reach that
                    // coordinator.
                    x1.d0_2 coordinator = alignmentOwner.p().b0;
                    Intrinsics.b(coordinator);
                    while (!coordinator.equals(((x1.a_2) lines.a).p())) {
                        for (v1.n_2 line : lines.b(coordinator).keySet()) {
                            x1.H_2.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.b0;
                        Intrinsics.b(coordinator);
                    }
                }
                return unit;
            }
            case 27: {
                Y0.p_2 item = (Y0.p_2) value;
                ((O0.e_2) captured).b(item);
                // Every item is handed to b, and the result is always TRUE.
                return Boolean.TRUE;
            }
            case 28: {
                F_2 effectScope = (F_2) value;
                k0_2 target = (k0_2) captured;
                // The returned g4_2 of kind 10 wraps only the target.
                return new g4_2(10, target);
            }
            default: {
                // The callback runs only when this call flips the shared flag from false to true.
                // Later calls skip it until the flag is false again.
                if (o0_2.b.compareAndSet(false, true)) {
                    ((U5.e_2) captured).k(unit);
                }
                return unit;
            }
        }
    }
}
