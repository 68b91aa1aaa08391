// Stand-in name: androidx.compose.foundation.lazy.LazyListScope as R8 named it (in a renamed
// package); the same type as a0.g_2.
package app.diary.layout;

public interface y_2 {
}
