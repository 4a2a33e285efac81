// Stand-in for the uniffi-generated DataTrackException (LiveKit datatrack bindings).
package datatrack;

public abstract class DataTrackException extends base.DecoderBase {
    protected DataTrackException(String message) {
        super(message);
    }
}
