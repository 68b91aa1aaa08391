// Stand-in: androidx.compose.foundation.layout.ColumnScope under its real name; the same type as z.u_2.
package androidx.compose.foundation.layout;

/**
 * Declares none of Compose's ColumnScope members, such as weight or align.
 */
public interface ColumnScope extends z.SettingsViewModelScope {
}
