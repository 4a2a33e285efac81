/*
 * Runs one of fourteen no-argument actions chosen by kind, reading its inputs from the untyped
 * fields first, second and third. Cases 0, 2 and 3 pass blocks to S5.w_2.w with the value in
 * first. Case 1 hands a link annotation to a handler. Case 4 swaps composer and writer state
 * around a body. Case 5 attaches a received WebRTC track to its remote participant. Cases 6 and 7
 * unregister network callbacks, and case 8 drains pending requests on a node. Cases 9 to 12 build
 * or compute values, and the default detaches listeners from a view.
 */
package app.media;

import J0.L1_2;
import J0.M1_2;
import J0.Q1_2;
import J0.g3;
import J0.h3_2;

import X4.w1_2;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpReceiver;

import o0.S1_2;

public final class TaskRunner extends H5.m implements standin.kotlin.Fn0A {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flag is not stored, and the second and first arguments arrive in the opposite order to
     * the fields they fill.
     */
    public TaskRunner(int kind, Object second, Object first, Object third, boolean flag) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Case 0 starts StateUpdateBlock over the values in second and third, with
                // S5.v_2.UNDISPATCHED as the start option.
                S5.w_2.w((S5.u_2) this.first, null, S5.v_2.UNDISPATCHED, new StateUpdateBlock((M0.Y) this.second, (F0.X_2) this.third, null), 1);
                return t5.z_2.a;
            case 1:
                LinkScope scope = (LinkScope) this.first;
                I1.e_2 range = (I1.e_2) this.second;
                I1.n_2 annotation = (I1.n_2) range.a;
                y1.W_2 uriHandler = (y1.W_2) this.third;
                // These getClass() calls only check for null: a null scope or annotation throws
                // NullPointerException here.
                scope.getClass();
                if (annotation instanceof I1.m) {
                    annotation.getClass();
                    try {
                        // An IllegalArgumentException from the handler is swallowed, so a value it
                        // rejects makes the click do nothing.
                        uriHandler.a(((I1.m) annotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (annotation instanceof I1.l_2) {
                    // An I1.l_2 annotation is only null-checked; nothing else happens for it.
                    annotation.getClass();
                }
                return t5.z_2.a;
            case 2:
                g3 sheet = (g3) this.second;
                // Only when the function in sheet.b.d accepts h3_2.Hidden does L1_2 start; M1_2
                // with the third value is then registered through u on what S5.w_2.w returns.
                if (((Boolean) ((G5.c_2) sheet.b.d).b(h3_2.Hidden)).booleanValue()) {
                    S5.w_2.w((S5.u_2) this.first, null, null, new L1_2(sheet, null), 3).u(new M1_2(sheet, (G5.a_2) this.third, 0));
                }
                return t5.z_2.a;
            case 3:
                if (((Boolean) ((G5.c_2) ((g3) this.second).b.d).b(h3_2.Expanded)).booleanValue()) {
                    S5.w_2.w((S5.u_2) this.first, null, null, new Q1_2((g3) this.third, null), 3);
                }
                // Returns Boolean.TRUE whether or not Expanded was accepted, unlike the other
                // cases, which return the unit value.
                return Boolean.TRUE;
            case 4:
                M0.o_2 composer = (M0.o_2) this.first;
                N0.b_2 writer = composer.L;
                N0.a_2 changes = (N0.a_2) this.second;
                M0.A0_2 group = (M0.A0_2) this.third;
                N0.a_2 previousChanges = writer.b;
                // Each piece of state is saved before it is replaced. The nested finally blocks
                // restore writer.e first, then composer.F, n and u, and writer.b last, so the
                // caller finds its own state again.
                try {
                    writer.b = changes;
                    M0.A0_2 previousGroup = composer.F;
                    int[] previousOffsets = composer.n;
                    i0.v_2 previousMap = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = group;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            // the body always fails; each saved value is restored on the way out
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousGroup;
                        composer.n = previousOffsets;
                        composer.u = previousMap;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            case 5:
                MediaStream[] streams = (MediaStream[]) this.third;
                RtpReceiver rtpReceiver = (RtpReceiver) this.first;
                MediaStreamTrack track = rtpReceiver.b;
                // A receiver with no track is ignored.
                if (track != null) {
                    o5.m minLevel = o5.k_2.a;
                    o5.m verbose = o5.m.VERBOSE;
                    // The message is built only when VERBOSE ranks at or above the minimum level
                    // in o5.k_2.a, which skips the string work otherwise.
                    if (verbose.compareTo(o5.k_2.a) >= 0) {
                        StringBuilder sb = new StringBuilder("onAddTrack: ");
                        sb.append(track.f());
                        sb.append(", ");
                        sb.append(track.e());
                        sb.append(", ");
                        String streamList = "";
                        for (MediaStream stream : streams) {
                            // Each stream is prefixed with a comma, so two streams s1 and s2 give
                            // ", s1, s2".
                            streamList = streamList + ", " + stream;
                        }
                        sb.append(streamList);
                        o5.j_2.O(verbose, null, sb.toString());
                    }
                    X4.c1_2 session = ((w1_2) this.second).a.g;
                    // With no session in second's a.g, the track is dropped without a log line.
                    if (session != null) {
                        if (streams.length == 0) {
                            o5.m infoMinLevel = o5.k_2.a;
                            o5.m info = o5.m.INFO;
                            if (info.compareTo(o5.k_2.a) >= 0) {
                                o5.j_2.O(info, null, "add track with empty streams?");
                            }
                        } else {
                            // Only the first stream's id is used.
                            String streamId = ((MediaStream) u5.k_2.g0(streams)).b();
                            H5.l_2.d("getId(...)", streamId);
                            // a stream id may carry "participantSid|trackSid"
                            List parts = P5.m.k1(streamId, new char[]{'|'});
                            // Example: "p1|TR_x" gives ("p1", "TR_x"), while "p1" or "a|b|c" keeps
                            // the whole id as the participant part with no track part.
                            kotlin.Pair pair = parts.size() != 2 ? new kotlin.Pair(streamId, null) : new kotlin.Pair(parts.get(0), parts.get(1));
                            Object participantPart = pair.getFirst();
                            String trackSid = (String) pair.getSecond();
                            String trackId = track.e();
                            // The second part replaces the track's own id only when P5.t_2.L0
                            // accepts it against "TR" with false as the third argument.
                            if (trackSid != null && P5.t_2.L0(trackSid, "TR", false)) {
                                trackId = trackSid;
                            }
                            String participantSid = (String) participantPart;
                            H5.l_2.e("sid", participantSid);
                            e5.P_2 participant = session.h(participantSid);
                            e5.V_2 remote = participant instanceof e5.V_2 ? (e5.V_2) participant : null;
                            // A participant that is missing or not an e5.V_2 is only logged at
                            // ERROR, and the track is not added.
                            if (remote == null) {
                                o5.m errorMinLevel = o5.k_2.a;
                                o5.m error = o5.m.ERROR;
                                if (error.compareTo(o5.k_2.a) >= 0) {
                                    o5.j_2.O(error, null, "Tried to add a track for a participant that is not present. sid: ".concat(participantSid));
                                }
                            } else {
                                io.livekit.android.room.a_2 engine = session.O;
                                engine.getClass();
                                // IndexedTask kind 14 pairs engine.z with the receiver. It goes to
                                // remote.m with the track, the chosen id and the session's n0
                                // flag.
                                IndexedTask task = new IndexedTask(14, engine.z, rtpReceiver);
                                H5.l_2.b(trackId);
                                boolean autoManage = session.n0;
                                int defaultsMask = e5.V_2.E;
                                remote.m(track, trackId, task, rtpReceiver, autoManage, 20);
                            }
                        }
                    }
                }
                return t5.z_2.a;
            case 6:
                // Unregisters only when the O flag on the object in first is set.
                if (((H5.s_2) this.first).O) {
                    Z3.w_2.e().a(e4.p_2.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((X4.Y0_2) this.third);
                }
                return t5.z_2.a;
            case 7:
                Object lock = e4.j_2.b;
                NetworkRequest request = (NetworkRequest) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                e4.j_2 sharedCallback = (e4.j_2) this.third;
                // Removing the request and checking for emptiness under one lock means the shared
                // callback is unregistered once, by whoever removes the last entry. Example: with
                // two requests, the first removal keeps the callback and the second unregisters
                // it.
                synchronized (lock) {
                    Map callbacks = e4.j_2.c;
                    callbacks.remove(request);
                    if (callbacks.isEmpty()) {
                        Z3.w_2.e().a(e4.p_2.a, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(sharedCallback);
                    }
                }
                return t5.z_2.a;
            case 8:
                kotlin.Unit unit = t5.z_2.a;
                o0.l_2 node = (o0.l_2) this.first;
                o0.b_2 requests = node.g0;
                // Pops from the end while the last request's rect is null or passes K0 with
                // node.k0, completing each popped request's b with unit. The loop stops at the
                // first rect that fails K0, or when the vector is empty.
                while (true) {
                    O0.e_2 vector = requests.a;
                    if (vector.Q != 0) {
                        if (vector.Q == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        e1.c_2 rect = (e1.c_2) ((o0.i_2) vector.O[vector.Q - 1]).a.a();
                        if (rect == null ? false : !node.K0(rect, node.k0)) {
                            break;
                        }
                        O0.e_2 pending = requests.a;
                        ((o0.i_2) pending.l(pending.Q - 1)).b.f(unit);
                    } else {
                        break;
                    }
                }
                boolean pendingFlag = node.i0;
                // The i0 flag is cleared only when J0 yields a rect that K0 accepts; a null rect
                // leaves it set.
                if (pendingFlag) {
                    e1.c_2 current = node.J0();
                    boolean visible = current != null && node.K0(current, node.k0);
                    if (visible) {
                        node.i0 = false;
                    }
                }
                ((S1_2) this.second).e = o0.l_2.I0(node, (o0.e_2) this.third);
                return unit;
            case 9:
                s6.l_2 resolver = ((k6.f_2) this.first).b;
                H5.l_2.b(resolver);
                List args = ((k6.m) this.second).a();
                // The value from resolver.t is returned as is.
                return resolver.t(((k6.a_2) this.third).h.d, args);
            case 10:
                u0.h_2 itemValue = (u0.h_2) ((M0.C_2) this.first).getValue();
                u0.w_2 owner = (u0.w_2) this.second;
                // The holder pairs the current value of owner.d.f with the item value read just
                // above.
                C4.h_2 holder = new C4.h_2((M5.d_2) owner.d.f.getValue(), itemValue);
                return new u0.i_2(owner, itemValue, (u0.d_2) this.third, holder);
            case 11:
                // All three sources are read at call time, so each call reflects their current
                // contents.
                return new x0.t_2((G5.g_2) ((M0.Y) this.second).getValue(), (G5.c_2) ((M0.Y) this.first).getValue(), ((Number) ((G5.a_2) this.third).a()).intValue());
            case 12:
                y0.h_2 requester = (y0.h_2) this.first;
                e1.c_2 bounds = y0.h_2.I0(requester, (x1.d0_2) this.second, (BoundsSource) this.third);
                // A null bounds result is passed straight back as null.
                if (bounds == null) {
                    return null;
                }
                o0.l_2 parent = requester.c0;
                // Calls r0.a_2.c with the message when U1.l_2.a finds parent.k0 equal to 0.
                if (U1.l_2.a(parent.k0, 0L)) {
                    r0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return bounds.g(parent.M0(bounds, parent.k0) ^ (-9223372034707292160L));
            default:
                // Default case: removes the attach-state listener, then drops the listener from
                // the collection that H.e_2.X returns for the view.
                View view = (y1.a_2) this.first;
                view.removeOnAttachStateChangeListener((o.d_2) this.second);
                y1.S0_2 listener = (y1.S0_2) this.third;
                H5.l_2.e("listener", listener);
                H.e_2.X(view).a.remove(listener);
                return t5.z_2.a;
        }
    }

    /**
     * Always uses kind 4; the state argument is not stored.
     */
    public TaskRunner(M0.o_2 composer, N0.a_2 changes, M0.A0_2 group, M0.X_2 state) {
        super(0);
        this.kind = 4;
        this.first = composer;
        this.second = changes;
        this.third = group;
    }

    /**
     * Arguments follow field order, unlike the five-argument constructor.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
