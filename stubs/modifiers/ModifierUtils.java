// Stand-in name: Compose UI modifier helpers under an invented name: withAction adds a gesture
// element, composedModifier materializes a composed modifier (the stand-in's are plain already).
package modifiers;

public final class ModifierUtils {
    public static uicore.Modifier withAction(uicore.Modifier modifier, Object action) {
        return (uicore.Modifier) modifier.b(new compose.standin.ElementModifier("action", action));
    }

    public static uicore.Modifier composedModifier(runtime.ComposerHost composer, uicore.Modifier modifier) {
        // Returned as is; Compose's materialize runs each composed element's factory, which never
        // runs here.
        return modifier;
    }
}
