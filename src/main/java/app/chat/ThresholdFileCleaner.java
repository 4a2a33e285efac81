/*
 * Runs when a recording slide ends: it discards the recording if the slide offset went below the
 * negative threshold, then resets the slide.
 */
package app.chat;

import app.chat.call.ChatCallContent;

import java.io.File;

public final class ThresholdFileCleaner implements standin.kotlin.Fn0 {
    public final float $thresholdPx;
    public final boolean[] $cancelArmed;
    public final File $file;
    public final G5.Function0 $onDone;
    public final M0.MutableState<Boolean> $recording$delegate;
    public final M0.MutableFloatState $slideOffsetPx$delegate;

    public ThresholdFileCleaner(float f7, G5.Function0 callback, M0.MutableState<Boolean> mutableState, M0.MutableFloatState floatState, File file, boolean[] zArr) {
        this.$thresholdPx = f7;
        this.$slideOffsetPx$delegate = floatState;
        this.$cancelArmed = zArr;
        this.$file = file;
        this.$onDone = callback;
        this.$recording$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // sliding past the threshold discards the recording
        if (this.$slideOffsetPx$delegate.g() < (-this.$thresholdPx)) {
            ChatCallContent.discardRecording(this.$cancelArmed, this.$file, this.$onDone, this.$recording$delegate);
        }
        // The reset runs on both paths, so the next slide starts from zero.
        this.$slideOffsetPx$delegate.h(0.0f);
        return t5.Unit.INSTANCE;
    }
}
