// Stand-in name: androidx.compose.runtime.SkippableUpdater under an invented name; a subclass of
// n0.h2_2.
package n0;

public class SkippableUpdater extends h2_2 {
    public SkippableUpdater(m_2 composer) {
        super(composer);
    }
}
