// Stand-in for okhttp3.CertificatePinner (final) as the app's copy of its check reads it: b = certificateChainCleaner.
package k6;

public class f_2 {
    public final s6.l_2 b;

    public f_2(s6.l_2 certificateChainCleaner) { this.b = certificateChainCleaner; }
}
