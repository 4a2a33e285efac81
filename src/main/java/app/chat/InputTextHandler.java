/*
 * Writes one value into target each time b is called, with index picking how the argument becomes
 * that value. Most cases take a String and store it either as given or after P5.m.p1 with a fixed
 * number, case 4 first keeping only digits and case 11 storing P5.m.q1 of it as a String; others
 * store a parsed int, a Boolean, a LocalDateTime or a JsonObject. Case 21 instead shuts down the
 * renderer held by its argument, waiting on a latch for a task posted to the renderer's handler,
 * and then clears target. Any Throwable from a case leaves b unchanged through rethrow.
 */
package app.chat;

import android.os.Handler;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import livekit.org.webrtc.VideoFrame;

public final class InputTextHandler implements standin.kotlin.Fn1B {
    /**
     * Fixed at construction; values 0 to 28 have their own case and any other value, negative ones
     * included, takes the default.
     */
    public final int index;
    public final M0.Y target;

    public InputTextHandler(M0.Y mutableState, int i) {
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Every case ends by returning t5.z_2.a; passing obj of the wrong type throws
        // ClassCastException, which the catch rethrows unchanged.
        try {
            switch (this.index) {
                case 0:
                    M0.Y mutableState = this.target;
                    final String it = (String) obj;
                    H5.l_2.e("it", it);
                    // Cases 0, 1, 3, 5, 7, 9, 13, 16, 17, 24, 27 and 28 store P5.m.p1 of a fixed
                    // number and the text, 4000 here; cases 2, 6, 8, 10, 12, 14 and the default
                    // store the text as given.
                    mutableState.setValue(P5.m.p1(4000, it));
                    return t5.z_2.a;
                case 1:
                    M0.Y mutableState2 = this.target;
                    final String it2 = (String) obj;
                    H5.l_2.e("it", it2);
                    mutableState2.setValue(P5.m.p1(160, it2));
                    return t5.z_2.a;
                case 2:
                    M0.Y mutableState3 = this.target;
                    final String it3 = (String) obj;
                    H5.l_2.e("it", it3);
                    mutableState3.setValue(it3);
                    return t5.z_2.a;
                case 3:
                    M0.Y mutableState4 = this.target;
                    final String it4 = (String) obj;
                    H5.l_2.e("it", it4);
                    mutableState4.setValue(P5.m.p1(1000, it4));
                    return t5.z_2.a;
                case 4:
                    M0.Y mutableState5 = this.target;
                    final String it5 = (String) obj;
                    H5.l_2.e("it", it5);
                    StringBuilder sb = new StringBuilder();
                    // Keeps only characters for which Character.isDigit is true, which includes
                    // digits from other scripts, not only 0 to 9. Example: "12-34 5a" becomes
                    // "12345" before P5.m.p1 with 6 is applied.
                    for (int i = 0; i < it5.length(); i++) {
                        char cCharAt = it5.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    final String strP1 = P5.m.p1(6, string);
                    mutableState5.setValue(strP1);
                    return t5.z_2.a;
                case 5:
                    M0.Y mutableState6 = this.target;
                    final String it6 = (String) obj;
                    H5.l_2.e("it", it6);
                    mutableState6.setValue(P5.m.p1(60, it6));
                    return t5.z_2.a;
                case 6:
                    M0.Y mutableState7 = this.target;
                    final String it7 = (String) obj;
                    H5.l_2.e("it", it7);
                    mutableState7.setValue(it7);
                    return t5.z_2.a;
                case 7:
                    M0.Y mutableState8 = this.target;
                    final String it8 = (String) obj;
                    H5.l_2.e("it", it8);
                    mutableState8.setValue(P5.m.p1(60, it8));
                    return t5.z_2.a;
                case 8:
                    M0.Y mutableState9 = this.target;
                    final String it9 = (String) obj;
                    H5.l_2.e("it", it9);
                    mutableState9.setValue(it9);
                    return t5.z_2.a;
                case 9:
                    M0.Y mutableState10 = this.target;
                    final String it10 = (String) obj;
                    H5.l_2.e("it", it10);
                    mutableState10.setValue(P5.m.p1(60, it10));
                    return t5.z_2.a;
                case 10:
                    M0.Y mutableState11 = this.target;
                    final String it11 = (String) obj;
                    H5.l_2.e("it", it11);
                    mutableState11.setValue(it11);
                    return t5.z_2.a;
                case 11:
                    final String text = (String) obj;
                    H5.l_2.e("it", text);
                    // toString() makes the stored value a String whatever type P5.m.q1 returns.
                    this.target.setValue(P5.m.q1(text).toString());
                    return t5.z_2.a;
                case 12:
                    M0.Y mutableState12 = this.target;
                    final String it12 = (String) obj;
                    H5.l_2.e("it", it12);
                    mutableState12.setValue(it12);
                    return t5.z_2.a;
                case 13:
                    M0.Y mutableState13 = this.target;
                    final String it13 = (String) obj;
                    H5.l_2.e("it", it13);
                    final String strP12 = P5.m.p1(160, it13);
                    List list2 = EmptyLists.items;
                    mutableState13.setValue(strP12);
                    return t5.z_2.a;
                case 14:
                    M0.Y mutableState14 = this.target;
                    final String it14 = (String) obj;
                    H5.l_2.e("it", it14);
                    List list3 = EmptyLists.items;
                    mutableState14.setValue(it14);
                    return t5.z_2.a;
                case 15:
                    M0.Y mutableState15 = this.target;
                    final String it15 = (String) obj;
                    H5.l_2.e("it", it15);
                    // Integer.parseInt throws NumberFormatException for "", "12a" or a value past
                    // the int range such as "3000000000"; the exception leaves b through the catch
                    // and target keeps its old value.
                    final int i2 = Integer.parseInt(it15);
                    List list4 = EmptyLists.items;
                    mutableState15.setValue(Integer.valueOf(i2));
                    return t5.z_2.a;
                case 16:
                    M0.Y mutableState16 = this.target;
                    final String it16 = (String) obj;
                    H5.l_2.e("it", it16);
                    final String strP13 = P5.m.p1(300, it16);
                    List list5 = EmptyLists.items;
                    mutableState16.setValue(strP13);
                    return t5.z_2.a;
                case 17:
                    M0.Y mutableState17 = this.target;
                    final String it17 = (String) obj;
                    H5.l_2.e("it", it17);
                    final String strP14 = P5.m.p1(5000, it17);
                    List list6 = EmptyLists.items;
                    mutableState17.setValue(strP14);
                    return t5.z_2.a;
                case 18:
                    M0.Y mutableState18 = this.target;
                    // Unboxing throws NullPointerException if obj is null; Boolean.valueOf stores
                    // the shared TRUE or FALSE instance, as in cases 19, 25 and 26.
                    final boolean bBooleanValue = ((Boolean) obj).booleanValue();
                    List list7 = EmptyLists.items;
                    mutableState18.setValue(Boolean.valueOf(bBooleanValue));
                    return t5.z_2.a;
                case 19:
                    M0.Y mutableState19 = this.target;
                    final boolean bBooleanValue2 = ((Boolean) obj).booleanValue();
                    List list8 = EmptyLists.items;
                    mutableState19.setValue(Boolean.valueOf(bBooleanValue2));
                    return t5.z_2.a;
                case 20:
                    M0.Y mutableState20 = this.target;
                    LocalDateTime it18 = (LocalDateTime) obj;
                    H5.l_2.e("it", it18);
                    List list9 = EmptyLists.items;
                    mutableState20.setValue(it18);
                    return t5.z_2.a;
                case 21:
                    M0.Y mutableState21 = this.target;
                    final W4.a_2 it19 = (W4.a_2) obj;
                    H5.l_2.e("it", it19);
                    // W is cleared on the argument before its Q renderer is touched, and target is
                    // set to null afterwards on both the release path and the already-released
                    // path.
                    it19.W = false;
                    livekit.org.webrtc.X_2 renderer = it19.Q;
                    renderer.c("Releasing.");
                    // One count: the task posted at the front of the renderer handler's queue
                    // receives this latch.
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    Object obj2 = renderer.Q;
                    // Skips waiting and frame cleanup when the renderer was already released
                    release:
                    {
                        synchronized (obj2) {
                            if (renderer.R == null) {
                                renderer.c("Already released");
                                break release;
                            }
                            // Removes the pending p0 runnable from the handler, then, under the
                            // callback handler's own lock a, removes listener S from its
                            // collection b.
                            renderer.R.b.removeCallbacks(renderer.p0);
                            livekit.org.webrtc.V_2 listener = renderer.S;
                            livekit.org.webrtc.Y callbackHandler = renderer.R.b;
                            synchronized (callbackHandler.a) {
                                callbackHandler.b.remove(listener);
                            }
                            // postAtFrontOfQueue places this task ahead of every message already
                            // queued on the handler, so it runs before the cleanup posted below.
                            renderer.R.b.postAtFrontOfQueue(new e0.s_2(4, renderer, countDownLatch));
                            livekit.org.webrtc.Z_2 rendererThread = renderer.R;
                            // getClass() on a and Objects.requireNonNull on c throw
                            // NullPointerException if either is null, before the cleanup is
                            // posted.
                            rendererThread.a.getClass();
                            Handler handler = rendererThread.b;
                            livekit.org.webrtc.K_2 cleanup = rendererThread.c;
                            Objects.requireNonNull(cleanup);
                            handler.post(new livekit.org.webrtc.N_2(3, cleanup));
                            // quitSafely lets the looper deliver every message already due, so
                            // both posted tasks still run, and then stops it; anything posted to
                            // this handler later is not run.
                            handler.getLooper().quitSafely();
                            // Cleared inside the Q lock so a second call finds R null and takes
                            // the already-released path.
                            renderer.R = null;
                        }
                        // Called after the Q lock is released, with the same latch the
                        // front-posted task was given.
                        livekit.org.webrtc.l0_2.b(countDownLatch);
                        // The pending frame d0 is released at most once under the c0 lock and then
                        // set to null.
                        synchronized (renderer.c0) {
                            VideoFrame it20 = renderer.d0;
                            if (it20 != null) {
                                it20.release();
                                renderer.d0 = null;
                            }
                        }
                        renderer.c("Releasing done.");
                    }
                    // Reached after both the release and the already-released path, so target is
                    // cleared either way unless an exception was thrown.
                    mutableState21.setValue(null);
                    return t5.z_2.a;
                case 22:
                    kotlinx.serialization.json.JsonObject it21 = (kotlinx.serialization.json.JsonObject) obj;
                    H5.l_2.e("it", it21);
                    this.target.setValue(it21);
                    return t5.z_2.a;
                case 23:
                    kotlinx.serialization.json.JsonObject it22 = (kotlinx.serialization.json.JsonObject) obj;
                    H5.l_2.e("it", it22);
                    this.target.setValue(it22);
                    return t5.z_2.a;
                case 24:
                    M0.Y mutableState22 = this.target;
                    final String it23 = (String) obj;
                    H5.l_2.e("it", it23);
                    mutableState22.setValue(P5.m.p1(300, it23));
                    return t5.z_2.a;
                case 25:
                    this.target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                    return t5.z_2.a;
                case 26:
                    this.target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                    return t5.z_2.a;
                case 27:
                    M0.Y mutableState23 = this.target;
                    final String it24 = (String) obj;
                    H5.l_2.e("it", it24);
                    mutableState23.setValue(P5.m.p1(64, it24));
                    return t5.z_2.a;
                case 28:
                    M0.Y mutableState24 = this.target;
                    final String it25 = (String) obj;
                    H5.l_2.e("it", it25);
                    mutableState24.setValue(P5.m.p1(4000, it25));
                    return t5.z_2.a;
                default:
                    M0.Y mutableState25 = this.target;
                    final String it26 = (String) obj;
                    H5.l_2.e("it", it26);
                    mutableState25.setValue(it26);
                    return t5.z_2.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th itself and never returns; since T is taken as RuntimeException at the call site,
     * checked throwables pass through b without being declared or wrapped, and the
     * RuntimeException return type lets the caller write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
