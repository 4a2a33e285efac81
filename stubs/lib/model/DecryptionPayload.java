// Stand-in: the DecryptionPayload record under its model name (see datatrack.DecryptionPayload).
package model;

public class DecryptionPayload extends datatrack.DecryptionPayload {
}
