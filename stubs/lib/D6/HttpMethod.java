// Stand-in for the uniffi enum HttpMethod of livekit_net (written as ordinal + 1).
package D6;

public enum HttpMethod {
    GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS
}
