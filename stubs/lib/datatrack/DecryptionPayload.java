// Stand-in for the uniffi-generated DecryptionPayload record (LiveKit datatrack bindings).
package datatrack;

public class DecryptionPayload {
    public byte[] data;
    public byte[] header;
    public byte flags;
}
