// Stand-in for okhttp3.Address (final) as the app reads it: h = url, whose d is the host.
package k6;

public class a_2 {
    public final Url h;

    public a_2(String host) { this.h = new Url(host); }

    public static final class Url {
        public final String d;

        public Url(String host) { this.d = host; }
    }
}
