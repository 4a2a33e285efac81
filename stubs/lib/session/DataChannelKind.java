// Stand-in for LiveKit's data channel kinds (the data packet kind the RPC and stream managers use).
package session;

public enum DataChannelKind {
    LOSSY, RELIABLE, DATA_STREAM_RPC
}
