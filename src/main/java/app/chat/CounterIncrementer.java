package app.chat;

public final class CounterIncrementer implements standin.kotlin.Fn0A {
    public final int classId;
    public final M0.d0_2 counter;

    public CounterIncrementer(M0.d0_2 counter, int classId) {
        this.classId = classId;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // All three classId branches run the same increment, so classId does not change the
        // result.
        switch (classId) {
            case 0:
                M0.d0_2 intState = counter;
                intState.h(intState.g() + 1);
                break;
            case 1:
                M0.d0_2 intState2 = counter;
                intState2.h(intState2.g() + 1);
                break;
            default:
                M0.d0_2 intState3 = counter;
                intState3.h(intState3.g() + 1);
                break;
        }
        return t5.z_2.a;
    }
}
