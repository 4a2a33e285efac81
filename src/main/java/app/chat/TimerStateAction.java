package app.chat;

/**
 * Progress of a running recording for a progress indicator: kind 5 is the share of the one-minute
 * limit of a video note already recorded (0 to 1).
 */
public final class TimerStateAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final M0.e0_2 elapsedMillis;

    public TimerStateAction(int kind, M0.e0_2 elapsedMillis) {
        this.kind = kind;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                return Math.min(1.0F, Math.max(0.0F, elapsedMillis.g() / 60000.0F));
        }
    }
}
