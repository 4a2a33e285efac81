// Stand-in for the message variant (tag 9) of the uniffi-generated DataTrackException.
package model;

public final class TextVariant extends datatrack.DataTrackException {
    public final String text;

    public TextVariant(String text) {
        super(text);
        this.text = text;
    }
}
