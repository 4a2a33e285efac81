/*
 * Holds the four values a recording cancel needs and hands them to
 * ChatCallContent.discardRecording when invoked through a(), returning kotlin.Unit.
 */
package app.chat;

import app.chat.call.ChatCallContent;

import java.io.File;

/**
 * Zero-argument callback bound to the RoundRecorder cancel reference. Both kind values call
 * discardRecording with the same four captured values.
 */
public final class RecordingCancelAction extends H5.j_2 implements standin.kotlin.Fn0A {
    public final int kind;
    /**
     * The array is kept by reference, so discardRecording receives the caller's own array.
     */
    public final boolean[] flags;
    public final File file;
    public final G5.a_2 callback;
    public final M0.Y state;

    public RecordingCancelAction(boolean[] flags, File file, G5.a_2 callback, M0.Y state, int i) {
        // The super call passes arity 0, the owner class, the name "cancel" and its signature
        // string; the trailing 0 there is not the kind, which comes from i.
        super(0, H5.k_2.class, "cancel", "RoundRecorder$cancel([ZLjava/io/File;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.flags = flags;
        this.file = file;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatCallContent.discardRecording(this.flags, this.file, this.callback, this.state);
                return t5.z_2.a;
            default:
                ChatCallContent.discardRecording(this.flags, this.file, this.callback, this.state);
                return t5.z_2.a;
        }
    }
}
