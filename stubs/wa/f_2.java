// Stand-in name: okhttp3.CertificatePinner as R8 named it; field b is its certificate chain cleaner
// (t7.a_2, which hands on to okhttp's).
package wa;

public final class f_2 {
    public final t7.a_2 b;

    public f_2(t7.a_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
