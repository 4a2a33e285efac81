// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Compose foundation): Press
// (a is the packed press position), Release and Cancel (press and a are the press they end). The
// minified names q0.m, q0.n_2, q0.l_2 are these classes.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    class Press implements PressInteraction, q0.i_2 {
        public final long a;

        public Press(long pressPosition) {
            this.a = pressPosition;
        }
    }

    class Release implements PressInteraction, q0.i_2 {
        public final Press a;
        public final Press press;

        public Release(Press press) {
            this.a = press;
            this.press = press;
        }
    }

    class Cancel implements PressInteraction, q0.i_2 {
        public final Press a;
        public final Press press;

        public Cancel(Press press) {
            this.a = press;
            this.press = press;
        }
    }
}
