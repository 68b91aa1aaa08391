// Stand-in name: androidx.compose.foundation.lazy.LazyListIntervalContent under the renamer's name in this
// package (not cursor.Cursor2): a LazyListScope holding the items; compose.standin.LazyList implements it.
package app.diary.layout;

public interface Cursor2 extends a0.g_2 {
}
