// Stand-in name: androidx.compose.ui.layout.ContentScale under an invented name; only the named
// scales (no layout here).
package painting;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
