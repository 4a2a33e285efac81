/*
 * Passes incoming text through P5.m.p1 with a fixed limit and hands the result to the wrapped
 * consumer. The limit is 64 for kind 0 and 4000 for any other kind.
 */
package app.chat;

public final class TruncatingConsumer implements standin.kotlin.Fn1B {
    public final int kind;
    public final G5.c_2 consumer;

    public TruncatingConsumer(G5.c_2 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // The value is cast to String and passed to H5.l_2.e under the name it before any
                // processing.
                H5.l_2.e("it", text);
                String truncated = P5.m.p1(64, text);
                this.consumer.b(truncated);
                break;
            }
            default: {
                String text = (String) value;
                H5.l_2.e("it", text);
                // The only difference from kind 0 is the limit of 4000 instead of 64, so every
                // kind other than 0 uses the larger one.
                String truncated = P5.m.p1(4000, text);
                this.consumer.b(truncated);
                break;
            }
        }
        return t5.z_2.a;
    }
}
