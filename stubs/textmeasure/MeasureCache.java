// Stand-in name: the holder of the inputs and the size that a text's minimum-size modifier last
// computed, under an invented name.
package textmeasure;

public final class MeasureCache {
    public units.LayoutDirection layoutDirection;
    public units.Density density;
    public font.FontProvider fontProvider;
    public text.TextState textState;
    public Object resolvedValue;
    public long size;
}
