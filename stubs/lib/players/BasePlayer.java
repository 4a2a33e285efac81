// Stand-in for androidx.media3.common.BasePlayer and the ExoPlayer engine (media3): a silent player.
// prepare() reads the media item's bytes on a background thread (through the data source factory:
// files, content URIs, http(s)) and posts READY to the main looper. The duration is derived from the
// length: one second per 16 KB (16384 bytes), at least one second. While playing, the position
// advances with SystemClock.uptimeMillis (Robolectric's main-looper clock); at the end the player
// reaches STATE_ENDED or starts over (REPEAT_MODE_ONE/ALL). Every call belongs on the main looper.
// The chain of names is players.BasePlayer <- C2.g_2 <- player.PlayerImpl <- playback.PlayerImpl
// <- L2.E_2 (the concrete ExoPlayer).
package players;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class BasePlayer implements Player {
    /** Bytes that make one second of media. */
    public static final long BYTES_PER_SECOND = 16384;

    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "player-loader");
        t.setDaemon(true);
        return t;
    });

    /** The player's listeners (ExoPlayerImpl.listeners). */
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;

    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private long durationMs = C.TIME_UNSET;
    /** Position at anchorMs; while playing the position is basePositionMs + (now - anchorMs). */
    private long basePositionMs;
    private long anchorMs;
    private int loadGeneration;
    private boolean released;
    private PlaybackException error;

    protected BasePlayer(Context context, MediaSource.Factory sourceFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dataSourceFactory = sourceFactory != null ? sourceFactory.getDataSourceFactory()
                : new DefaultDataSource.Factory(this.context);
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public final void setMediaItem(MediaItem item) {
        verifyApplicationThread();
        mediaItem = item;
        basePositionMs = 0;
        anchorMs = now();
        durationMs = C.TIME_UNSET;
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        if (state != STATE_IDLE) {
            // A prepared player loads the new item at once.
            setState(STATE_IDLE);
            prepare();
        }
    }

    @Override
    public final void prepare() {
        verifyApplicationThread();
        if (released || state != STATE_IDLE || mediaItem == null) {
            return;
        }
        error = null;
        setState(STATE_BUFFERING);
        int generation = ++loadGeneration;
        Uri uri = mediaItem.localConfiguration.uri;
        LOADER.execute(() -> {
            try {
                long length = dataSourceFactory.createDataSource().open(uri);
                handler.post(() -> onLoaded(generation, length));
            } catch (IOException | RuntimeException e) {
                handler.post(() -> onLoadFailed(generation, e));
            }
        });
    }

    private void onLoaded(int generation, long length) {
        if (released || generation != loadGeneration) {
            return;
        }
        durationMs = Math.max(1000, length * 1000 / BYTES_PER_SECOND);
        basePositionMs = Math.min(basePositionMs, durationMs);
        anchorMs = now();
        boolean wasPlaying = isPlaying();
        setState(STATE_READY);
        if (wasPlaying != isPlaying()) {
            for (Listener l : listeners) l.onIsPlayingChanged(isPlaying());
        }
        schedule();
    }

    private void onLoadFailed(int generation, Exception e) {
        if (released || generation != loadGeneration) {
            return;
        }
        int code = e instanceof FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                : e instanceof OkHttpDataSource.InvalidResponseCodeException ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                : e instanceof IOException ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                : PlaybackException.ERROR_CODE_UNSPECIFIED;
        error = new PlaybackException("Source error: " + e.getMessage(), e, code);
        setState(STATE_IDLE);
        // In this stub listeners get only onPlayerError, while ExoPlayer also calls
        // onPlayerErrorChanged when the error is set.
        for (Listener l : listeners) l.onPlayerError(error);
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        updatePlayWhenReady(PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, playWhenReady);
    }

    /** ExoPlayerImpl.updatePlayWhenReady, with the reason first as the decompiled code passes it. */
    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        basePositionMs = getCurrentPosition();
        anchorMs = now();
        this.playWhenReady = playWhenReady;
        for (Listener l : listeners) l.onPlayWhenReadyChanged(playWhenReady, reason);
        if (wasPlaying != isPlaying()) {
            for (Listener l : listeners) l.onIsPlayingChanged(isPlaying());
        }
        schedule();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public final int getPlaybackState() {
        return state;
    }

    /**
     * Unlike ExoPlayer, which reports each seek through onPositionDiscontinuity, this stub tells
     * listeners nothing about the jump itself. A seek out of STATE_ENDED goes straight to
     * STATE_READY here, without passing through STATE_BUFFERING.
     */
    @Override
    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        long target = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        basePositionMs = target;
        anchorMs = now();
        if (state == STATE_ENDED && (durationMs == C.TIME_UNSET || target < durationMs)) {
            setState(STATE_READY);
            if (isPlaying()) {
                for (Listener l : listeners) l.onIsPlayingChanged(true);
            }
        }
        schedule();
    }

    @Override
    public final long getCurrentPosition() {
        if (!isPlaying()) {
            return basePositionMs;
        }
        return Math.min(durationMs, basePositionMs + (now() - anchorMs));
    }

    @Override
    public final long getDuration() {
        return durationMs;
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        // Unlike ExoPlayer, this stub neither checks the calling thread nor tells listeners
        // through onRepeatModeChanged.
        this.repeatMode = repeatMode;
    }

    @Override
    public final void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void stop() {
        verifyApplicationThread();
        loadGeneration++;
        basePositionMs = getCurrentPosition();
        anchorMs = now();
        handler.removeCallbacks(endCheck);
        boolean wasPlaying = isPlaying();
        setState(STATE_IDLE);
        if (wasPlaying) {
            for (Listener l : listeners) l.onIsPlayingChanged(false);
        }
    }

    @Override
    public final void release() {
        if (released) {
            return;
        }
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        basePositionMs = getCurrentPosition();
        released = true;
        state = STATE_IDLE;
        listeners.clear();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
    }

    /** Schedules the end-of-media check while playing. */
    private void schedule() {
        handler.removeCallbacks(endCheck);
        if (isPlaying()) {
            handler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void checkEnd() {
        if (!isPlaying()) {
            return;
        }
        if (getCurrentPosition() < durationMs) {
            schedule();
            return;
        }
        // A repeat here restarts at zero with no further listener call; ExoPlayer reports it
        // through onPositionDiscontinuity and onMediaItemTransition.
        if (repeatMode != REPEAT_MODE_OFF) {
            basePositionMs = 0;
            anchorMs = now();
            schedule();
            return;
        }
        basePositionMs = durationMs;
        anchorMs = now();
        setState(STATE_ENDED);
        for (Listener l : listeners) l.onIsPlayingChanged(false);
    }

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    /** "0:03 / 0:12 playing", as the player view shows it. */
    public final String describe() {
        String what = released ? "released" : error != null ? "error" : state == STATE_BUFFERING ? "loading"
                : state == STATE_ENDED ? "ended" : state == STATE_IDLE ? "idle" : isPlaying() ? "playing" : "paused";
        return time(getCurrentPosition()) + " / " + (durationMs == C.TIME_UNSET ? "-:--" : time(durationMs)) + " " + what;
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
    }
}
