/*
 * Builds the callbacks that the chat screen hands to effects and views, choosing behaviour by
 * variant. Variant 0 attaches the stored video renderer to a track and returns a CleanupAction.
 * Variant 1 creates and initializes a LiveKit WebRTC texture renderer for a context, then stores
 * it in a state. Variant 2 registers a ChatLifecycleObserver and returns a CleanupAction to go
 * with it. Variants 3 and 4 launch view-model work for a picked Uri or a feature toggle, and the
 * default removes a posted task from a handler.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import java.util.concurrent.TimeUnit;

public final class ChatEffectFactory implements standin.kotlin.Fn1B {
   public final int variant;
   public final Object owner;
   public final Object source;

   /**
    * Generic form: owner and source must hold the types the chosen case casts them to.
    */
   public ChatEffectFactory(int variant, Object owner, Object source) {
      this.variant = variant;
      this.owner = owner;
      this.source = source;
   }

   /**
    * Renderer form for variant 1. The session goes into source and the renderer state into owner.
    */
   public ChatEffectFactory(X4.c1_2 session, M0.Y rendererState) {
      this.variant = 1;
      this.source = session;
      this.owner = rendererState;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.variant) {
         case 0: {
            M0.Y rendererState = (M0.Y)this.owner;
            h5.Q_2 track = (h5.Q_2)this.source;
            H5.l_2.e("$this$DisposableEffect", (M0.F_2)arg);
            W4.a_2 renderer = (W4.a_2)rendererState.getValue();
            // Nothing is attached unless both a renderer and a track exist, but the CleanupAction
            // is returned either way.
            if (renderer != null && track != null) {
               track.f(renderer);
            }

            return new CleanupAction(0, rendererState, track);
         }
         case 1: {
            X4.c1_2 session = (X4.c1_2)this.source;
            M0.Y rendererState = (M0.Y)this.owner;
            Context context = (Context)arg;
            H5.l_2.e("context", context);
            W4.a_2 renderer = new W4.a_2(context);
            session.getClass();
            livekit.org.webrtc.J_2 eglContext = session.P.e();
            int[] configAttributes = livekit.org.webrtc.T_2.b;
            livekit.org.webrtc.e0_2 drawer = new livekit.org.webrtc.e0_2();
            livekit.org.webrtc.l0_2.c();
            // A renderer that is already initialized only logs a warning when WARN is at or above
            // o5.k_2.a. Setup then continues and overwrites its state.
            if (renderer.W) {
               o5.m minLevel = o5.k_2.a;
               o5.m level = o5.m.WARN;
               if (level.compareTo(minLevel) >= 0) {
                  o5.j_2.O(level, null, "Reinitializing already initialized TextureViewRenderer.");
               }
            }

            renderer.W = true;
            renderer.R = 0;
            renderer.S = 0;
            livekit.org.webrtc.C0_2 eglRenderer = renderer.Q;
            eglRenderer.getClass();
            livekit.org.webrtc.l0_2.c();
            eglRenderer.s0 = renderer;
            // The flag and counters are reset under eglRenderer.t0, the same object used as a lock
            // here.
            synchronized(eglRenderer.t0) {
               eglRenderer.v0 = false;
               eglRenderer.w0 = 0;
               eglRenderer.x0 = 0;
               eglRenderer.y0 = 0;
            }

            // Each call starts its own HandlerThread, and its looper drives the handler that the
            // EGL base and render thread are built on.
            HandlerThread thread = new HandlerThread("EglThread");
            thread.start();
            livekit.org.webrtc.Y handler = new livekit.org.webrtc.Y(thread.getLooper());
            livekit.org.webrtc.K_2 eglBase = (livekit.org.webrtc.K_2)livekit.org.webrtc.l0_2.i(handler, new a4.z_2(1, eglContext, configAttributes));
            livekit.org.webrtc.Z_2 eglThread = new livekit.org.webrtc.Z_2(new g1.d_2(7), handler, eglBase);
            Object lock = eglRenderer.Q;
            synchronized(lock) {
               // The EglRenderer accepts a render thread only once. A second initialization throws
               // IllegalStateException before any field changes.
               if (eglRenderer.R != null) {
                  throw new IllegalStateException(eglRenderer.O + "Already initialized");
               } else {
                  eglRenderer.c("Initializing EglRenderer");
                  eglRenderer.R = eglThread;
                  eglRenderer.a0 = drawer;
                  livekit.org.webrtc.V_2 exceptionCallback = eglRenderer.S;
                  livekit.org.webrtc.Y threadHandler = eglThread.b;
                  synchronized(threadHandler.a) {
                     threadHandler.b.add(exceptionCallback);
                  }

                  eglRenderer.Y = eglThread.a();
                  eglThread.b.post(eglRenderer.q0);
                  eglRenderer.f(System.nanoTime());
                  // A second task, p0, is scheduled 4000 ms later (TimeUnit.SECONDS.toMillis(4)),
                  // after q0 was posted to run right away.
                  eglThread.b.postDelayed(eglRenderer.p0, TimeUnit.SECONDS.toMillis(4L));
               }
            }

            renderer.setScalingType(livekit.org.webrtc.x0_2.SCALE_ASPECT_FIT);
            renderer.setEnableHardwareScaler(false);
            // The state is written last, so it only ever holds a renderer that has finished every
            // setup step above.
            rendererState.setValue(renderer);
            return renderer;
         }
         case 2: {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2)this.owner;
            MainViewModel viewModel = (MainViewModel)this.source;
            H5.l_2.e("$this$DisposableEffect", (M0.F_2)arg);
            ChatLifecycleObserver observer = new ChatLifecycleObserver(0, viewModel);
            // The observer is added to the owner's c() result, and the returned CleanupAction(1)
            // carries the same owner and observer.
            lifecycleOwner.c().a(observer);
            return new CleanupAction(1, lifecycleOwner, observer);
         }
         case 3: {
            MainViewModel viewModel = (MainViewModel)this.owner;
            Context context = (Context)this.source;
            Uri uri = (Uri)arg;
            // A null Uri launches nothing and still returns t5.z_2.a.
            if (uri != null) {
               viewModel.launch(new AccountActionCoroutine(viewModel, context, uri, null, 3));
            }

            return t5.z_2.a;
         }
         case 4: {
            MainViewModel viewModel = (MainViewModel)this.owner;
            String id = (String)this.source;
            boolean enabled = (Boolean)arg;
            viewModel.launch(c -> PresenceOrFeaturesContinuationKt.setFeature(viewModel, id, enabled, c));
            return t5.z_2.a;
         }
         default: {
            T5.e_2 context = (T5.e_2)this.owner;
            T5.d_2 task = (T5.d_2)this.source;
            Throwable cause = (Throwable)arg;
            // The Throwable argument is not used. Any call removes the task from context.Q's
            // queued callbacks.
            context.Q.removeCallbacks(task);
            return t5.z_2.a;
         }
      }
   }
}
