// Stand-in for androidx.compose.ui.Alignment (Compose UI): where content sits in its box, as a bias
// (-1 start/top .. 1 end/bottom); kept, not laid out. Horizontal and Vertical are the one-axis kinds.
// The code's names form chains ending in standin.compose.ui.Bias (2D), Bias.Horizontal and
// Bias.Vertical, which are all of them; the constants below are those.
package androidx.compose.ui;

import standin.compose.ui.Bias;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    Bias TopStart = new Bias("TopStart", -1f, -1f);
    Bias TopCenter = new Bias("TopCenter", 0f, -1f);
    Bias TopEnd = new Bias("TopEnd", 1f, -1f);
    Bias CenterStart = new Bias("CenterStart", -1f, 0f);
    Bias Center = new Bias("Center", 0f, 0f);
    Bias CenterEnd = new Bias("CenterEnd", 1f, 0f);
    Bias BottomStart = new Bias("BottomStart", -1f, 1f);
    Bias BottomCenter = new Bias("BottomCenter", 0f, 1f);
    Bias BottomEnd = new Bias("BottomEnd", 1f, 1f);
    Bias.Vertical Top = new Bias.Vertical("Top", -1f);
    Bias.Vertical CenterVertically = new Bias.Vertical("CenterVertically", 0f);
    Bias.Vertical Bottom = new Bias.Vertical("Bottom", 1f);
    Bias.Horizontal Start = new Bias.Horizontal("Start", -1f);
    Bias.Horizontal CenterHorizontally = new Bias.Horizontal("CenterHorizontally", 0f);
    Bias.Horizontal End = new Bias.Horizontal("End", 1f);
}
