package app.chat;

/**
 * Click actions over two states, by kind: 16 removes the picked photo of a wish (the picked bytes
 * are dropped and the stored photo is marked removed).
 */
public final class StatePairAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final M0.Y first;
    public final M0.Y second;

    public StatePairAction(M0.Y first, M0.Y second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return t5.z_2.a;
        }
    }
}
