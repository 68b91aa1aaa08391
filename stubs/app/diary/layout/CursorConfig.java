// Stand-in name: androidx.compose.foundation.lazy.LazyItemScopeImpl under the renamer's name in this
// package; compose.standin.Scopes.Item (the stand-in's item scope) implements it.
package app.diary.layout;

public interface CursorConfig extends a0.b_2 {
}
