// Stand-in for the uniffi record HttpResponse of livekit_net.
package D6;

import java.util.ArrayList;

public final class HttpResponse {
    public short status;
    public ArrayList headers = new ArrayList();
    public byte[] body = new byte[0];
}
