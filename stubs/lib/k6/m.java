// Stand-in for okhttp3.Handshake (final) as the app reads it: a() = peerCertificates.
package k6;

public interface m {
    java.util.List a();
}
