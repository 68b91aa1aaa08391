/*
 * Builds settings delegates and holds the shared values they use.
 */
package cursor;

import app.text.SpanEditor;
import reflect.KProperty;
import util.CallableRef;
import util.LocalPropertyRef;
import util.ObjectRef;

public abstract class SettingsProperties {

    /**
     * Create a settings delegate whose local "span" property is read
     * through a [CursorLookup] over [text].
     */
    public static SettingsDelegate createSettingsDelegate(
            SpanEditor text
    ) {
        SettingsDelegate result;
        // The ObjectRef starts empty; the delegate queries the CursorLookup built over it and the
        // text.
        var span = new ObjectRef();
        var lookup = new CursorLookup(span, text, 2);
        result = new SettingsDelegate(lookup);
        return result;
    }

    /**
     * Key that SettingsDelegate passes to its lookup when reading the span.
     */
    public final static KProperty[] properties = {
            new LocalPropertyRef(CallableRef.NO_RECEIVER, SettingsProperties.class, "span", "<v#0>", 1)
    };

    /**
     * Single shared instance returned by every SettingsDelegate.getValue.
     */
    public final static CursorSettings defaultSettings = new CursorSettings();
}
