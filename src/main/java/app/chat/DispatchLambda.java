/*
 * Acts as a one-argument function whose behaviour is picked by caseIndex. It covers text editing,
 * semantics, layout, recomposer shutdown, snapshot read tracking, camera provider setup, bitrate
 * limits, signalling cancellation and drag-and-drop traversal. Each handler casts the stored
 * target and the incoming argument to the types its case needs. An index paired with a target or
 * argument of another type therefore fails with ClassCastException only when invoke runs.
 */
package app.chat;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import animation.FloatSource;
import cameraprovider.CameraProvider;
import camerax.CameraX;
import collectionx.ScopeValueMap;
import collectionx.ValueSet;
import compose.FloatState;
import compose.IntState;
import compose.RecomposerCore;
import compose.RecomposerState;
import compose.StateRecorder;
import kotlin.Unit;
import coroutines.CancellableJob;
import coroutines.JobHandle;
import dragdrop.DropEvent;
import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteCodePointsCommand;
import editing.DeleteSurroundingTextCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import flows.StateFlowCell;
import fontload.FontWeight;
import fontload.TypefaceRequest;
import fontload.TypefaceResolver;
import functions.ErrorHandler;
import futures.ResultFuture;
import graphics.LayerScope;
import graphics.MatrixValues;
import handlers.InputSession;
import app.chat.screen.ChatUtils;
import jvmsupport.ClassLookup;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import layout.LayoutNodeRef;
import layout.Owners;
import logging.CloseIcons;
import logging.LogConfig;
import logging.LogLevel;
import math.MathUtils;
import media.MediaKind;
import modifiers.DropTargetNode;
import network.NetworkCall;
import node.DensityAware;
import node.NodeScope;
import node.NodeTraversal;
import node.TraversalAction;
import participant.Participant;
import participant.ParticipantId;
import participant.RemoteParticipant;
import ranges.Ranges;
import saveable.SaveableHolder;
import saveable.SaveablePredicate;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandlePositionProvider;
import selection.SelectionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsProperties;
import semantics.SemanticsValue;
import sequences.IndexedSource;
import session.BitratePolicy;
import session.CallSession;
import session.DataChannelKind;
import session.MediaMatch;
import session.SignalClient;
import session.TrackBitrateInfo;
import sizing.SizeRatio;
import snapshots.ObservedSnapshot;
import snapshots.ScopeMap;
import snapshots.SnapshotIdSet;
import snapshots.SnapshotIds;
import snapshots.SnapshotObserver;
import snapshots.TrackedState;
import strings.StringBuilders;
import textfield.CallbackLambda;
import textfield.HandleType;
import textfield.ScrollBounds;
import textinput.EditProcessor;
import time.TimeSpan;
import units.PackedSize;
import units.UnitConverter;
import websocket.SocketSession;

public final class DispatchLambda extends LambdaBase implements standin.kotlin.Fn1 {
    public final int caseIndex;
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Builds the edit-command trace formatter (case 15) with the given command as the one to
     * highlight.
     */
    public DispatchLambda(EditCommand editingMessage, InputSession root) {
        this(15, editingMessage);
    }

    @Override
    public final Object invoke(Object o) {
        // Any index outside 0 to 28 reaches the default branch, which expects a NodeScope argument
        // and a CallbackLambda target.
        switch (this.caseIndex) {
            case 0:  return invokeMatchCount((Number) o);
            case 1:  return invokeCursor((SemanticsConfig) o);
            case 2:  return invokeDraw((MatrixValues) o);
            case 3:  return invokeWheelScroll((Number) o);
            case 4:  return invokeWriteText((EditCommand) o);
            case 5:  return invokeCancelSignal((Throwable) o);
            case 6:  return invokeWriteIcon((SemanticsConfig) o);
            case 7:  return invokeHasProperty((List) o);
            case 8:  return invokeResize((LayerScope) o);
            case 9:  return invokeOffset((PackedSize) o);
            case 10: return invokeMaxHeight((Number) o);
            case 11: return invokeRecomposerHalt((Throwable) o);
            case 12: return invokeMeasure(o);
            case 13: return invokeRegister((Object) o);
            case 14: return invokeImage((TypefaceRequest) o);
            case 15: return invokeTrace((EditCommand) o);
            case 16: return invokeAssistedInject((CameraX) o);
            case 17: return invokeExecutor((Void) o);
            case 18: return invokeRanking(o);
            case 19: return invokeWrapContent((SnapshotIdSet) o);
            case 20: return invokeCheckGroup(o);
            case 21: return invokeMonitor((UnitConverter) o);
            case 22: return invokeFindByMedia((MediaKind) o);
            case 23: return invokeRelayTimeout((TrackBitrateInfo) o);
            case 24: return invokeRoomCancel((Throwable) o);
            case 25: return invokeGetStreamLength((ParticipantId) o);
            case 26: return invokeHandshakeCancel((Throwable) o);
            case 27: return invokeDropConnection((Throwable) o);
            case 28: return invokeUnlinkModifier((DropTargetNode) o);
            default: return invokeChildren((NodeScope) o);
        }

    }

    private Void invokeMatchCount(Number number) {
        int n = number.intValue();
        IndexedSource offset = (IndexedSource) target;
        // get is called only for its effect on the source; the value is discarded and null
        // returned.
        offset.get(n);
        return null;
    }

    private Unit invokeCursor(SemanticsConfig icon) {
        SemanticsConfig root = icon;
        // Stores a cursor handle at the provider's current position, anchored in the middle, under
        // the selection key.
        root.set(SelectionKeys.HANDLE_INFO,
                new HandleInfo(
                        HandleType.Cursor,
                        ((HandlePositionProvider) target).position(),
                        HandleAnchor.Middle,
                        true
                )
        );
        return Unit.INSTANCE;
    }

    private Unit invokeDraw(MatrixValues canvas) {
        float[] matrix = canvas.values;

        LayoutNodeRef root = (LayoutNodeRef) target;
        // The matrix is transformed only while the node is attached; for a detached node it is
        // left unchanged.
        if(root.isAttached()) Owners.ownerOf(root).transform(root, matrix);

        return Unit.INSTANCE;
    }

    /**
     * Applies a scroll delta and returns the amount actually applied. With offset 10, maximum 12
     * and delta 5, the limit of 15 is clamped so the delta becomes 2, the offset becomes 12 and 2
     * is returned. With offset 3 and delta -5, the delta becomes -3 and the offset 0.
     */
    private Object invokeWheelScroll(Number n) {
        float scrollPages = n.floatValue();
        ScrollBounds root = (ScrollBounds) target;

        FloatState amountPages = root.offset;
        float limit = amountPages.getFloat() + scrollPages;

        // clamp to allowed range
        if(limit > root.maximum.getFloat()) scrollPages = root.maximum.getFloat() - root.offset.getFloat();
        else if(limit < 0f) scrollPages = -root.offset.getFloat();

        amountPages.setFloat(root.offset.getFloat() + scrollPages);
        return Float.valueOf(scrollPages);
    }

    private Unit invokeWriteText(EditCommand drawnText) {
        EditCommand commit = drawnText;
        EditProcessor editable = (EditProcessor) target;
        editable.apply(commit);
        return Unit.INSTANCE;
    }

    private Unit invokeCancelSignal(Throwable error) {
        // Only a non-null throwable cancels the signal; a null completion leaves it alone.
        if(error != null) ((CancellationSignal) target).cancel();
        return Unit.INSTANCE;
    }

    private Unit invokeWriteIcon(SemanticsConfig icon) {
        SemanticsConfig cursor = icon;
        SemanticsValue cancelSignal = (SemanticsValue) target;
        SemanticsProperties.apply(cursor, cancelSignal.value);
        return Unit.INSTANCE;
    }

    private boolean invokeHasProperty(List list) {
        List values = list;
        Float f = (Float) ((FloatSource) target).current();
        // The current float value is appended to the caller's list and true is returned every
        // time.
        values.add(f);
        return true;
    }

    private Unit invokeResize(LayerScope canvas) {
        LayerScope path = canvas;
        float xRatio = ((Number) ((AnimatedValueHolder.AnimatedValue) target).value()).floatValue();
        float natX = SizeRatio.numerator(path, xRatio);
        float natY = SizeRatio.denominator(path, xRatio);
        // A zero denominator would divide by zero, so the scale falls back to 1.
        float scale = (natY == 0f) ? 1f : (natX / natY);
        path.setScale(scale);
        path.setOrigin(SizeRatio.ORIGIN);
        return Unit.INSTANCE;
    }

    private Unit invokeOffset(PackedSize root) {
        long l = root.packed;
        ((IntState) target).setInt((int) (l >> 32));
        return Unit.INSTANCE;
    }

    private Object invokeMaxHeight(Number value) {
        value.floatValue();
        // The incoming number is read but not used, and the result is always the pixel size of 56
        // dp.
        return ((UnitConverter) target).dpToPx(56);
    }

    private Unit invokeRecomposerHalt(Throwable error) {
        Throwable th = error;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(th);
        RecomposerCore recomposer = (RecomposerCore) target;
        // The state change and cancellation happen under the recomposer's lock, so they cannot
        // interleave with other state updates.
        synchronized (recomposer.stateLock) {
            JobHandle job = recomposer.runnerJob;
            // With a running job, the state moves to ShuttingDown and the job is cancelled with
            // the cause attached. A completion callback then receives the recomposer and the
            // original throwable. Without a job, the close cause is kept and the state goes
            // straight to ShutDown.
            if (job != null) {
                StateFlowCell state = recomposer.state;
                RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                state.getClass();
                state.updateState(null, shuttingDown);
                StateFlowCell sharedState = RecomposerCore.sharedState;
                job.cancel(cancellationException);
                recomposer.workContinuation = null;
                job.invokeOnCompletion(new CallbackLambda(10, recomposer, th));
            } else {
                recomposer.closeCause = cancellationException;
                StateFlowCell state = recomposer.state;
                RecomposerState shutDown = RecomposerState.ShutDown;
                state.getClass();
                state.updateState(null, shutDown);
            }
        }
        return Unit.INSTANCE;
    }

    private Unit invokeMeasure(Object value) {
        ((StateRecorder) target).record(value);
        return Unit.INSTANCE;
    }

    private Unit invokeRegister(Object onStartMeasure) {
        // Tracked state objects are marked as accessed before being added to the set; other values
        // are only added.
        if (onStartMeasure instanceof TrackedState) {
            ((TrackedState) onStartMeasure).markAccess(4);
        }
        ((ValueSet) target).add(onStartMeasure);
        return Unit.INSTANCE;
    }

    private Object invokeImage(TypefaceRequest request) {
        FontWeight copyWithStyle = request.weight;

        int onApply = request.style;
        int onFail = request.synthesis;
        Object onClick = request.cacheKey;

        // Resolves a copy of the request with its first field null, keeping weight, style,
        // synthesis and cache key, and returns only the resolved value.
        return ((TypefaceResolver) target).resolve(
                new TypefaceRequest(
                null,
                copyWithStyle, onApply, onFail, onClick)
        ).value;
    }

    private String invokeTrace(EditCommand editCommand) {
        EditCommand cmd = editCommand;
        // The prefix is " > " only when cmd is the very same object as the stored command; every
        // other command gets three spaces.
        StringBuilder indent = StringBuilders.create((EditCommand) target == cmd ? " > " : "   ");

        String message;
        if (cmd instanceof CommitTextCommand) {
            // Text commands print only the text length and cursor position, for example
            // "CommitTextCommand(text.length=5, newCursorPosition=1)".
            int length = ((CommitTextCommand) cmd).text.value.length();
            StringBuilder prefix = new StringBuilder("CommitTextCommand(text.length=").append(length).append(", newCursorPosition=");
            int cursor = ((CommitTextCommand) cmd).newCursorPosition;
            message = StringBuilders.appendAndBuild(prefix, cursor, ')');
        } else if (cmd instanceof SetComposingTextCommand) {
            int length2 = ((SetComposingTextCommand) cmd).text.value.length();
            StringBuilder prefix2 = new StringBuilder("SetComposingTextCommand(text.length=").append(length2).append(", newCursorPosition=");
            int cursor2 = ((SetComposingTextCommand) cmd).newCursorPosition;
            message = StringBuilders.appendAndBuild(prefix2, cursor2, ')');
        } else if (cmd instanceof SetComposingRegionCommand) {
            message = ((SetComposingRegionCommand) cmd).toString();
        } else if (cmd instanceof DeleteSurroundingTextCommand) {
            message = ((DeleteSurroundingTextCommand) cmd).toString();
        } else if (cmd instanceof DeleteCodePointsCommand) {
            message = ((DeleteCodePointsCommand) cmd).toString();
        } else if (cmd instanceof SetSelectionCommand) {
            message = ((SetSelectionCommand) cmd).toString();
        } else if (cmd instanceof FinishComposingTextCommand) {
            message = "FinishComposingTextCommand()";
        } else if (cmd instanceof DeleteAllCommand) {
            message = "DeleteAllCommand()";
        } else {
            // Commands of other types are named by their class, with a placeholder when the class
            // has no simple name.
            String simpleName = ClassLookup.classOf(cmd.getClass()).simpleName();
            if (simpleName == null) {
                simpleName = "{anonymous EditCommand}";
            }
            message = "Unknown EditCommand: ".concat(simpleName);
        }

        return indent.append(message).toString();
    }

    private CameraProvider invokeAssistedInject(CameraX cameraX) {
        // The shared singleton is changed in place, so each call overwrites the CameraX and
        // context set by the previous one.
        CameraProvider camera = CameraProvider.INSTANCE;
        camera.cameraX = cameraX;
        camera.context = ChatUtils.applicationContext((Context) this.target);
        return camera;
    }

    private Object invokeExecutor(Void ignored) {
        // The argument is ignored; the result is the init future held by the stored CameraX.
        return ((CameraX) target).initFuture;
    }

    private Object invokeRanking(Object value) {
        SaveablePredicate draggingNode = ((SaveableHolder) target).check;
        // Without a predicate, every value counts as saveable.
        return (draggingNode != null)
                ? draggingNode.canBeSaved(value)
                : true;
    }

    private ObservedSnapshot invokeWrapContent(SnapshotIdSet m1) {
        SnapshotIdSet idSet = m1;
        long tappedId;
        synchronized (SnapshotIds.LOCK) {
            // The id is taken and the counter advanced under the global lock, so concurrent
            // snapshots get distinct ids.
            tappedId = SnapshotIds.nextId++;
        }
        return new ObservedSnapshot(tappedId, idSet, (ErrorHandler) this.target);
    }

    private Unit invokeCheckGroup(Object it) {
        SnapshotObserver observer = (SnapshotObserver) this.target;
        // Records a read under the observer's lock. A current map and scope must already be set,
        // or checkNotNull throws.
        synchronized (observer.lock) {
            ScopeMap scopeMap = observer.currentMap;
            NullChecks.checkNotNull(scopeMap);
            Object obj = scopeMap.currentScope;
            NullChecks.checkNotNull(obj);
            int i = scopeMap.currentToken;
            ScopeValueMap values = scopeMap.currentValues;
            if (values == null) {
                // created on first use for the current scope
                values = new ScopeValueMap();
                scopeMap.currentValues = values;
                scopeMap.scopeToValues.put(obj, values);
            }
            scopeMap.recordRead(it, i, obj, values);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeMonitor(UnitConverter monitor) {
        UnitConverter outgoing = monitor;
        DensityAware touch = (DensityAware) target;
        touch.setDensity(outgoing);
        return Unit.INSTANCE;
    }

    private Object invokeFindByMedia(MediaKind map) {
        MediaKind filterKey = map;
        NullChecks.checkParameter("media", filterKey);
        MediaMatch node = BitratePolicy.find(filterKey, (Map) this.target);
        // The result is null when the policy has no match for this media kind.
        return (node != null) ? node.value : null;
    }

    // 90% of the reported value, capped (unless the info says otherwise) by a limit that falls
    // from 1000 to 300 as the given span moves between the policy bounds; null below 300
    private Long invokeRelayTimeout(TrackBitrateInfo it) {
        TrackBitrateInfo rtt = it;
        NullChecks.checkParameter("trackBitrateInfo", rtt);
        TimeSpan prev = (TimeSpan) target;

        if (rtt.bitrate < 300L) {
            return null;
        } else {
            long bandwidth = 1000L;
            if (prev != null) {
                long received = prev.raw;
                double estimate = TimeSpan.toDouble(BitratePolicy.lowerBound);
                double timeToWait = TimeSpan.toDouble(BitratePolicy.upperBound);
                double max = TimeSpan.toDouble(received);
                // The span is mapped onto 0 to 1 between the bounds. At the lower bound the cap is
                // 1000, at the upper bound 1000 - 700 = 300, and halfway it is 650. A null span
                // leaves the cap at 1000.
                double normalized = ((max - estimate) / (timeToWait - estimate));
                double cooldown = Ranges.coerceIn(normalized, 0.0, 1.0);
                bandwidth = MathUtils.roundToLong(1000L - cooldown * 700L);
            }
            // For a bitrate of 2000 this is 1800; with a cap of 650 the result is 650, unless
            // ignoreLimit returns the full 1800.
            long timeout = MathUtils.roundToLong((double) rtt.bitrate * 0.9);
            return rtt.ignoreLimit ? timeout : Math.min(timeout, bandwidth);
        }
    }

    private Unit invokeRoomCancel(Throwable it) {
        Throwable je = it;
        // Only cancellation exceptions are passed on to the job; other throwables and null leave
        // it running.
        if (je instanceof CancellationException) {
            CancellationException aborted = (CancellationException) je;
            ((CancellableJob) target).cancel(aborted);
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks the participant up by id among the session's remote participants and returns one of
     * its int properties, or 0 when no such participant exists.
     */
    private int invokeGetStreamLength(ParticipantId it) {
        String id = it.value;
        NullChecks.checkParameter("id", id);
        Participant room = (RemoteParticipant) ((CallSession) this.target).remoteParticipants().get(new ParticipantId(id));

        int length = 0;
        if (room != null) {
            length = ((Number) room.intProperty.getValue(Participant.properties[13])).intValue();
        } else {
            DataChannelKind kind = DataChannelKind.DATA_STREAM_RPC;
        }
        return length;
    }

    /**
     * Clears the pending connect job first, then cancels the socket's network call if a socket
     * already exists.
     */
    private Unit invokeHandshakeCancel(Throwable it) {
        Throwable je = it;
        LogLevel currentMin = LogConfig.minLevel;
        LogLevel done = LogLevel.VERBOSE;

        if (done.compareTo(LogConfig.minLevel) >= 0) {
            String string = "connect cancelled, abort websocket";
            CloseIcons.log(done, null, string);
        }
        ((SignalClient) target).connectJob = null;

        SocketSession capture = ((SignalClient) target).webSocket;
        if (capture != null) {
            NetworkCall call = capture.call;
            NullChecks.checkNotNull(call);
            call.cancel();
        }
        return Unit.INSTANCE;
    }

    private Unit invokeDropConnection(Throwable it) {
        Throwable je = it;
        ((ResultFuture) target).cancel(false);
        return Unit.INSTANCE;
    }

    /**
     * Detached nodes are skipped along with their subtree. For an attached node, the same handler
     * first runs on its active child, and if that child continues traversal, on the child's
     * descendants. Then this node's active child and event are cleared, so a whole active chain is
     * reset from the top down.
     */
    private TraversalAction invokeUnlinkModifier(DropTargetNode modifier) {
        DropTargetNode stop = modifier;

        TraversalAction result;
        if (!stop.node.isAttached) {
            result = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
            DropTargetNode parent = stop.activeChild;
            if (parent != null) {
                DispatchLambda provider = new DispatchLambda(28, (DropEvent) this.target);
                if (provider.invoke(parent) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(parent, provider);
                }
            }
            stop.activeChild = null;
            stop.activeEvent = null;
            result = TraversalAction.ContinueTraversal;
        }
        return result;
    }

    private Unit invokeChildren(NodeScope it) {
        NodeScope scope = it;
        CallbackLambda iterator = (CallbackLambda) this.target;
        // The callback runs on the scope before finish is called on it.
        iterator.invoke(scope);
        scope.finish();
        return Unit.INSTANCE;
    }

}
