// Stand-in name: androidx.compose.foundation.layout.ColumnScope under an invented name; the same type as z.u_2.
package z;

public interface SettingsViewModelScope extends u_2 {
}
