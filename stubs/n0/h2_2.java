// Stand-in name: androidx.compose.runtime.SkippableUpdater as R8 named it (the boxed composer that
// materializerOf receives).
package n0;

public class h2_2 {
    public final m_2 composer;

    public h2_2(m_2 composer) {
        this.composer = composer;
    }
}
