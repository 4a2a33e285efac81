// Adapter: minified com.twilio.audioswitch.AudioSwitch (audioswitch): lists the phone's audio outputs
// (earpiece and speakerphone, field h), selects the preferred one or the user's (field f), and while
// activated routes the call audio there through the AudioManager (speakerphone on or off, audio focus,
// communication mode). f(bluetoothChanged, device) re-enumerates and applies; a_3 is its logger.
package J4;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 {
    /** The audioswitch Logger: c = d(tag, message). */
    public static final class Logger {
        public boolean loggingEnabled;

        public void c(String tag, String message) {
            if (loggingEnabled) {
                android.util.Log.d(tag, message);
            }
        }
    }

    public static final List<Class<? extends i_2>> DEFAULT_PREFERRED = Collections.unmodifiableList(
            Arrays.asList(i_2.Earpiece.class, i_2.Speakerphone.class));

    public final Logger a_3 = new Logger();
    /** The user's choice (userSelectedAudioDevice). */
    public i_2 f;
    /** The available devices. */
    public final List<i_2> h = new ArrayList<>();

    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    private final List<Class<? extends i_2>> preferred;
    private Function2<? super List<i_2>, ? super i_2, Unit> listener;
    private i_2 selected;
    private String state = "STOPPED";

    public d_2(Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener focusListener,
            List<Class<? extends i_2>> preferredDeviceList) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.focusListener = focusListener != null ? focusListener : change -> { };
        this.preferred = preferredDeviceList != null ? preferredDeviceList : DEFAULT_PREFERRED;
        this.a_3.loggingEnabled = loggingEnabled;
    }

    public d_2(Context context) {
        this(context, false, null, DEFAULT_PREFERRED);
    }

    public void start(Function2<? super List<i_2>, ? super i_2, Unit> listener) {
        this.listener = listener;
        if ("STOPPED".equals(state)) {
            state = "STARTED";
            f(false, null);
        }
    }

    public void activate() {
        if ("STARTED".equals(state)) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            state = "ACTIVATED";
            apply();
        }
    }

    public void deactivate() {
        if ("ACTIVATED".equals(state)) {
            audioManager.abandonAudioFocus(focusListener);
            // This stub forces normal mode and turns the speaker off, whereas the real deactivate
            // restores the audio mode and speaker state it saved at activation.
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(false);
            state = "STARTED";
        }
    }

    public void stop() {
        deactivate();
        state = "STOPPED";
        listener = null;
    }

    public List<i_2> getAvailableAudioDevices() {
        return Collections.unmodifiableList(new ArrayList<>(h));
    }

    /** enumerateDevices: lists the devices, picks the user's choice if present or the preferred one. */
    public void f(boolean bluetoothChanged, i_2 requested) {
        // Both arguments are ignored in this stub, which always lists the earpiece and
        // speakerphone; the real enumeration also finds Bluetooth and wired headsets and lists an
        // earpiece only where the phone has one.
        List<i_2> devices = new ArrayList<>();
        for (Class<? extends i_2> type : preferred) {
            if (type == i_2.Earpiece.class) devices.add(new i_2.Earpiece());
            if (type == i_2.Speakerphone.class) devices.add(new i_2.Speakerphone());
        }
        if (!devices.contains(new i_2.Earpiece())) devices.add(new i_2.Earpiece());
        if (!devices.contains(new i_2.Speakerphone())) devices.add(new i_2.Speakerphone());
        h.clear();
        h.addAll(devices);
        i_2 choice = f != null && h.contains(f) ? f : h.get(0);
        if (!"STOPPED".equals(state)) {
            selected = choice;
            if ("ACTIVATED".equals(state)) {
                apply();
            }
            if (listener != null) {
                listener.invoke(getAvailableAudioDevices(), selected);
            }
        }
    }

    private void apply() {
        audioManager.setSpeakerphoneOn(selected instanceof i_2.Speakerphone);
    }
}
