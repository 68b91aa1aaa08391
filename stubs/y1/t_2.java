// Stand-in name: androidx.compose.ui.semantics.SemanticsPropertiesKt as R8 named it: a is the
// array of its delegated properties (only read, never used).
package y1;

public final class t_2 {
    /**
     * Entries stay null here; Kotlin fills this array with property references.
     */
    public static final fa.h_2[] a = new fa.h_2[19];
}
