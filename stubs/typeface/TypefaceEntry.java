// Stand-in name: androidx.compose.ui.text's TypefaceDirtyTracker under an invented name: the
// typeface a resolution held when it was made, linked to the entries made before it.
package typeface;

public final class TypefaceEntry {
    public final n0.h3_2 result;
    public final TypefaceEntry next;
    public final Object typeface;

    public TypefaceEntry(n0.h3_2 result, TypefaceEntry next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
