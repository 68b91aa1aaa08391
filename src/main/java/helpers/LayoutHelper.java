/*
 * Static utilities: a database query pass-through, a null check, a handler-thread check, and a
 * reaction to span changes that has the inline renderer bound to a MeasureModifier span measured
 * again.
 */
package helpers;

import app.text.SpanEditor;
import app.text.layout.InlineRendererController;
import app.text.layout.Renderer;
import app.text.span.MeasureModifier;
import app.text.span.TextSpan;

/**
 * Layout helpers of the inline renderer controller.
 */
public final class LayoutHelper {
    // WorkManager's DBUtil.query and Preconditions.checkNotNull as R8 placed them here (CursorPopup).
    public static android.database.Cursor query(db.Database database, db.SqlStatement statement) {
        return database.query(statement);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException on null and does nothing otherwise.
        java.util.Objects.requireNonNull(value);
    }

    // Play services' Preconditions.checkHandlerThread
    public static void check(android.os.Handler handler) {
        // Loopers are compared, so a call from any other thread throws, including a thread with no
        // Looper, where myLooper() is null.
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    // A moved or changed measure span has its renderer measured again.
    public static void handleSpanChange(SpanEditor text, TextSpan span) {
        // Every missing link ends the call quietly: a span of another type, a text with no
        // InlineRendererController, or a span with no renderer.
        if (!(span instanceof MeasureModifier)) return;
        InlineRendererController ctrl = (InlineRendererController) text.spansOfType(InlineRendererController.class);
        if (ctrl == null) return;
        Renderer renderer = ctrl.getRenderer((MeasureModifier) span);
        if (renderer != null) {
            renderer.invalidateMeasure(true);
        }
    }
}
