package app.anchor;

import app.text.layout.Renderer;
import kotlin.jvm.functions.Function0;

/**
 * Gives the renderer an anchored position is measured from.
 */
public interface AnchorProvider extends Function0<Renderer> {
}
