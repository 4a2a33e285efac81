// Stand-in for the uniffi-generated sealed DataTrack error of the LiveKit datatrack bindings (base of
// its variants, model.Variant1..8 and model.TextVariant).
package base;

public abstract class DecoderBase extends RuntimeException {
    protected DecoderBase(String message) {
        super(message);
    }
}
