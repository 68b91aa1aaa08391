// Stand-in name: androidx.compose.ui.semantics.SemanticsConfiguration under an invented name; only
// the clearing and merging flags are read here.
package semantics;

public final class SemanticsConfig {
    public boolean isClearing;
    public boolean isMerging;
}
