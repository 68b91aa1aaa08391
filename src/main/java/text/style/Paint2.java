/*
 * Drawing paint for shapes: a black fill with zero stroke width until changed.
 */
package text.style;

public final class Paint2 {
    public int color = Color.BLACK;
    public PaintStyle style = PaintStyle.FILL;
    public float strokeWidth;
}
