// Stand-in for the uniffi record HttpHeader of livekit_net.
package D6;

public final class HttpHeader {
    public String name;
    public String value;
}
