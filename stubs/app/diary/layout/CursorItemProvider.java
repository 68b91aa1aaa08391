// Stand-in name: androidx.compose.foundation.lazy.LazyListItemProviderImpl under the renamer's name in
// this package (the stand-in composes list items eagerly and uses no provider).
package app.diary.layout;

public final class CursorItemProvider implements InlineController {
    public final BillingViewModel state;
    public final Cursor2 intervalContent;
    public final CursorConfig itemScope;
    public final b0.n0_2 keyIndexMap;

    public CursorItemProvider(BillingViewModel state, Cursor2 intervalContent, CursorConfig itemScope, b0.n0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    // an item's key is its index, its content type none (the stand-in keeps no interval keys)
    public Object getKey(int index) {
        // The bare Integer index is always the key, even where the item declared one; Compose
        // returns the declared key or a default key object.
        return Integer.valueOf(index);
    }

    public Object getContentType(int index) {
        return null;
    }
}
