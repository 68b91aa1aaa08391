// Stand-in name: androidx.compose.foundation.lazy.LazyListItemProvider under the renamer's name in this
// package: an item's key and content type.
package app.diary.layout;

public interface InlineController {
    Object getKey(int index);

    Object getContentType(int index);
}
