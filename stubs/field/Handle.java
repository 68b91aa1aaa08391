// Stand-in name: androidx.compose.foundation.text.Handle under an invented name.
package field;

public enum Handle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
