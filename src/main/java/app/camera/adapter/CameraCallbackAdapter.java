/*
 * Adapts one target object to many callback interfaces. Each instance pairs a kind code with a
 * target, and each interface method casts the target to the type its kind expects, then forwards
 * the call or the argument to it. The kind is fixed at construction, so callers must invoke only
 * the methods that fit it; a mismatched target or argument fails with ClassCastException.
 * describe, matches, createItems, writeSample, publishPending and create ignore the kind and
 * assume a single target type. In onComplete each kind stores the completer or hands it to a task,
 * then returns a tag string.
 */
package app.camera.adapter;

import app.chat.DispatchLambda;

import app.circle.ui.DispatchQueue;
import app.circle.ui.RemoveTask;

import app.widget.DualHolder;
import app.widget.NodeHolder;
import app.widget.PlaneHolder;

import media.CaptureCallback;
import media.PipelineStage;
import media.ProcessorSet;
import media.RequestOptions;
import media.ResultSink;
import media.SessionConfig;
import media.StreamConfig;

import logging.CallStrings;

import collect.ListBuilder;
import collect.ListResult;
import collect.MediaSourceUtils;

import camera.FrameListener;
import camera.ImageFrame;
import camera.OptionStore;
import camera.VideoStreamHolder;

import util.SampleBuffer;
import util.WriteSink;

import extractor.FlowListener;

import functions.BiFunction;

import future.PendingResult;

import runtime.Intrinsics;

import executor.ChevronIconCache;

import async.IconSource;

import publish.PendingPublisher;

import icons.MessageIcons;

import chain.ChainLink;
import chain.StatsDelta;

import request.ConfigHolder;
import request.RequestState;

import surface.SettableFuture;
import surface.SurfaceOutputImpl;

import config.ResultListener;
import config.SurfaceConfig;
import config.SurfaceUtil;

import sqlite.ConfigBuilder;
import sqlite.ConfigFactory;
import sqlite.OpenHelper;

import framework.NoBackupFactory;

import database.OpenCallback;

import stream.StreamRequest;

import selection.RequestFactory;
import selection.RequestItem;
import selection.RequestSource;

import registry.Holder;

import collections.ListOps;

import concurrent.CompletionCallback;
import concurrent.Completer;

import caption.Plane;
import caption.SampleWriter;

import events.EventHandler;

import keys.KeyPart;

import tasks.ReleaseTask;

import audio.AudioSource;

import preview.StageHolder;
import preview.TextureViewImpl;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements several callback interfaces; {@code kind} selects the behaviour and
 * {@code target} holds the captured object.
 */
public final class CameraCallbackAdapter implements CompletionCallback,
    PendingPublisher,
    FrameListener,
    FlowListener,
    WriteSink,
    ResultListener,
    IconSource,
    RequestFactory,
    ConfigFactory {

  /**
   * Selects the branch taken in apply, accept, discardImage and onComplete; values that no case
   * lists fall to each switch's default branch.
   */
  public final int kind;
  public final Object target;


  public CameraCallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Only the kind and the third argument are kept; the middle argument is dropped.
   */
  public CameraCallbackAdapter(int kind, Object ignored, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The kind is always 15, so every switch here takes its default branch; only target is kept, and
   * holder and time are not stored.
   */
  public CameraCallbackAdapter(ConfigHolder holder, Object target, long time) {
    this.kind = 15;
    this.target = target;
  }


  @Override
  public PendingResult apply(Object arg) {
    // Kind 21 forwards the argument to a DispatchLambda; every other kind resolves the stage of a
    // StageHolder target and ignores the argument.
    switch (kind) {
      case 21: {
        return (PendingResult) ((DispatchLambda) target).invoke(arg);
      }

      default: {
        return ((StageHolder) target).stage.resolve();
      }
    }
  }

  @Override
  public void accept(Object data) {
    // Kinds 6 to 11 treat the argument as a ResultSink and push the target into it; kinds 13 and
    // 14 and the default branch treat it as a RequestState.
    switch (kind) {
      case 6: {
        final PipelineStage stage = (PipelineStage) target;
        ((ResultSink)data).addStage(stage);
        break;
      }

      case 7: {
        final CaptureCallback callback = (CaptureCallback) target;
        ((ResultSink)data).addCallback(callback);
        break;
      }

      case 8: {
        final EventHandler handler = (EventHandler) target;
        ((ResultSink)data).addHandler(handler);
        break;
      }

      case 9: {
        final ChainLink link = (ChainLink) target;
        ((ResultSink)data).addStage(link.source.value);
        break;
      }

      case 10: {
        final StreamConfig config = (StreamConfig) target;
        ((ResultSink)data).setStreamConfig(config);
        break;
      }

      case 11: {
        final List sources = (List) target;
        ((ResultSink)data).addAll(sources);
        break;
      }

      default: {
        ((RequestState)data).getClass();
        break;
      }

      case 13: {
        final RequestOptions options = (RequestOptions) target;
        ((RequestState) data).options = options;
        break;
      }

      case 14: {
        final StatsDelta delta = (StatsDelta) target;
        final RequestState state = (RequestState) data;
        // Both counters accumulate and are not reset, so a state at 100 bytes that receives a
        // delta of 20 bytes ends at 120; the update is not synchronized.
        state.bytesWritten += delta.bytes;
        state.framesWritten += delta.frames;
        break;
      }

    }
  }


  @Override
  public String describe(KeyPart data) {
    Intrinsics.checkNotNull("data", data);
    // The target must be a String; a target of "cam" with a value of "0" gives "cam:0".
    return (String) target + ":" + data.value;
  }

  @Override
  public int matches(Object item) {
    final SessionConfig config = (SessionConfig) target;
    SurfaceConfig candidate = (SurfaceConfig) item;
    String name = candidate.id;
    // The candidate must match either the config's own name or the name SurfaceUtil resolves for
    // it; a null candidate id throws NullPointerException here.
    if (!name.equals(config.name) && !name.equals(SurfaceUtil.resolveName(config))) {
      return 0;
    }
    // Both the compatibility check and the validity check must pass, so the result is 1 for a
    // match and 0 otherwise.
    if (candidate.isCompatible(config, false) && candidate.isValid(config)) {
      return 1;
    }
    return 0;
  }

  @Override
  public ListResult createItems(int index, ProcessorSet group, int[] supports) {
    final RequestSource source = (RequestSource) target;
    ListBuilder builder = MediaSourceUtils.builder();
    // Builds one item per group index, so supports needs at least group.length entries; a group of
    // 2 yields items for i = 0 and 1, carrying supports[0] and supports[1].
    for (int i = 0; i < group.length; i++) {
      builder.add(new RequestItem(index, group, i, source, supports[i]));
    }
    return builder.build();
  }

  @Override
  public void discardImage(ImageFrame image) {
    try {
      switch (kind) {
        case 2: {
          final DispatchQueue dispatcher = (DispatchQueue) target;
          // The pending count is raised under the dispatcher's lock before the frame is enqueued,
          // so the count covers the frame before any consumer sees it.
          synchronized (dispatcher.lock) {
            dispatcher.pendingFrameCount++;
          }
          dispatcher.enqueue(image);
          break;
        }

        default: {
          ((NodeHolder)target).getClass();
          try {
            // An image still held here was never claimed, so it is logged and closed; an
            // IllegalStateException from acquiring or closing is swallowed, and the image is then
            // simply dropped.
            AutoCloseable acquired = image.acquireImage();
            if (acquired != null) {
              MessageIcons.init();
              CallStrings.log("CaptureNode",
                  "Discarding ImageProxy which was inadvertently acquired: " + acquired);
              acquired.close();
            }
          } catch (IllegalStateException e) {
            // ignored
          }
          break;
        }
      }
    } catch (Throwable thrown) {
      // close() may throw checked exceptions; they are passed on unchanged
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void writeSample(long sampleTime, SampleBuffer source) {
    // The target must be a PlaneHolder whose planes array holds Plane elements; the sample is
    // written into those planes.
    SampleWriter.write(sampleTime, source, (Plane[]) ((PlaneHolder)target).planes);
  }

  @Override
  public Object onComplete(Completer completer) {
    // Each kind publishes the completer where its target expects it and returns a tag string
    // naming the pending operation.
    switch (kind) {
      case 0: {
        final RequestCompleteListener listener = (RequestCompleteListener) target;
        listener.callback = completer;
        return "RequestCompleteListener[" + listener + "]";
      }

      case 4: {
        final DualHolder slot = (DualHolder)target;
        final Executor executor = ChevronIconCache.getExecutor();
        // The completer is handed to a RemoveTask on the shared executor rather than completed
        // here; the tag records the uptime in milliseconds when the fetch was scheduled.
        executor.execute(new RemoveTask(7, slot, completer));
        return slot + " [fetch@" + SystemClock.uptimeMillis() + "]";
      }

      case 17: {
        final SettableFuture slot = (SettableFuture) target;
        slot.completer = completer;
        return "SettableFuture hashCode: " + slot.hashCode();
      }

      case 18: {
        final SurfaceOutputImpl impl = (SurfaceOutputImpl) target;
        impl.closeFuture = completer;
        return "SurfaceOutputImpl close future complete";
      }

      case 22: {
        final VideoStreamHolder holder = (VideoStreamHolder) target;
        // The completer's hash code is stored as the stream-update option, so each pending update
        // leaves a distinct value in the options.
        Integer variant = completer.hashCode();
        ((OptionStore) holder.source.options)
            .values.put("androidx.camera.video.VideoCapture.streamUpdate", variant);
        // The handled flag is shared by the StreamRequest and the listener, so both see the same
        // state.
        AtomicBoolean handled = new AtomicBoolean(false);
        StreamRequest request = new StreamRequest(handled, completer, holder);
        // The listener is registered on the main executor before the request is installed on the
        // source, so it is already in place when the source first uses the request.
        completer.addListener(
            new ApiClient(
                handled,
                holder,
                request,
                12),
            ChevronIconCache.getMainExecutor()
        );
        holder.source.setListener(request);
        // Formats the hash in hex, so a hash of 255 gives
        // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
        return String.format(
            "%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
      }

      default: {
        ((TextureViewImpl)target).nextFrame.set(completer);
        return "textureViewImpl_waitForNextFrame";
      }

      case 25: {
        final AudioSource impl = (AudioSource) target;
        final Executor executor = impl.executor;
        executor.execute(new ReleaseTask(8, impl, completer));
        return "AudioSource-release";
      }
    }
  }

  public void publishPending() {
    final BiFunction item = (BiFunction)target;
    synchronized (Holder.LOCK) {
      // The swap of Holder.list runs under Holder.LOCK, so concurrent publishers append one at a
      // time.
      Holder.list = ListOps.append((List) Holder.list, item);
    }
  }

  @Override
  public OpenHelper create(ConfigBuilder configuration) {
    final Context context = (Context) target;
    final String name = configuration.name;
    final OpenCallback callback = configuration.callback;
    Intrinsics.checkNotNull("callback", callback);
    // A null or empty name fails here, before any helper is built; a missing callback fails on the
    // check just above.
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration "
          + "that uses the no backup directory.");
    }
    return new NoBackupFactory(context, name, callback, true, true);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
