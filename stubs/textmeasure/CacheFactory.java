// Stand-in name: the text's minimum size (foundation's computeSizeForDefaultText) under an invented
// name: the stand-in measures no text, so the size is zero.
package textmeasure;

public final class CacheFactory {
    public static long create(text.TextState style, units.Density density, font.FontProvider fonts) {
        return 0L;
    }
}
