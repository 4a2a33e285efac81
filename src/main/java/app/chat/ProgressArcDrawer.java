/*
 * Acts on one shared progress value depending on kind. Kind 1 draws it as a ring, kind 2 tests
 * whether it exceeds 1, and every other kind resets it to 0.
 */
package app.chat;

import base.UnitValue;
import drawing.DrawArea;
import drawing.StrokeStyle;
import functions.ErrorHandler;
import graphics.Colors;
import runtime.FloatValue;

public final class ProgressArcDrawer implements standin.kotlin.Fn1 {
    public final int kind;
    public final FloatValue progress;

    public ProgressArcDrawer(FloatValue progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.progress.setValue(0.0f);
                return UnitValue.INSTANCE;
            case 1:
                // Faded full ring, then the progress arc starting at the top.
                DrawArea drawArea = (DrawArea) obj;
                long color = Colors.accent;
                float strokeWidth = drawArea.toPx(4);
                DrawArea.drawRing(drawArea, Colors.withAlpha(color, 0.3f), 0.0f, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 110);
                // The arc starts at -90 degrees and sweeps progress times 360, so 0.25 sweeps 90
                // degrees. The ring drawn beneath it uses the same colour at 0.3 alpha and the
                // same stroke width.
                DrawArea.drawArc(drawArea, color, -90.0f, this.progress.getValue() * 360, 0L, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 880);
                return UnitValue.INSTANCE;
            case 2:
                // A progress of exactly 1.0 yields false.
                return Boolean.valueOf(this.progress.getValue() > 1.0f);
            case 3:
                this.progress.setValue(0.0f);
                return UnitValue.INSTANCE;
            default:
                this.progress.setValue(0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
