// Stand-in name: Compose's AndroidTextPaint (R8 put it in the package app.text.bridge): a TextPaint.
package app.text.bridge;

public class TextEngineImpl extends android.text.TextPaint {
}
