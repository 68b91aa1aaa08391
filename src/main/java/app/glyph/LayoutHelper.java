/*
 * Static helpers for the editor. They cover a unit conversion forwarded to app.text.LayoutHelper,
 * a translation of Android KeyEvents into the engine's KeyEvent2, and three span hooks that all
 * forward to app.layout.LayoutHelper.invalidateSpan. The key translation keeps the character, the
 * action and the Ctrl, Shift and Alt modifiers. It maps a fixed set of key codes to Key constants
 * and gives a null key for the rest.
 */
package app.glyph;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;

import app.text.Key;
import app.text.KeyEvent2;
import app.text.ModifierKey;
import app.text.PointerAction;
import app.text.SpanEditor;
import app.text.span.TextSpan;
import app.util.lrucache.DensityUnit;

/** R8 host: unit conversion, Android key events as engine key events, span-change hooks (EditorView, FirstPerformanceMonitor). */
public final class LayoutHelper {

    public static float toPixels(Context context, int value, DensityUnit from, DensityUnit to) {
        return app.text.LayoutHelper.convert(context, value, from, to);
    }

    public static KeyEvent2 toInputKey(KeyEvent event) {
        // getUnicodeChar applies the event's own meta state, so Shift with A yields 'A'. A result
        // of 0 means the key has no character.
        int unicode = event.getUnicodeChar();
        // Dead keys (combining accents) and keys without a character give no character.
        Character character = unicode > 0 && (unicode & 0x80000000) == 0 ? Character.valueOf((char) unicode) : null;
        PointerAction action;
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                action = PointerAction.DOWN;
                break;
            case KeyEvent.ACTION_UP:
                action = PointerAction.UP;
                break;
            default:
                // ACTION_MULTIPLE and any other action value both become MULTIPLE.
                action = PointerAction.MULTIPLE;
                break;
        }
        // Modifiers are added in the order Ctrl, Shift, Alt, and only these three are checked.
        // Meta, Fn and the lock states are dropped.
        ArrayList modifiers = new ArrayList();
        if (event.isCtrlPressed()) {
            modifiers.add(ModifierKey.CTRL);
        }
        if (event.isShiftPressed()) {
            modifiers.add(ModifierKey.SHIFT);
        }
        if (event.isAltPressed()) {
            modifiers.add(ModifierKey.ALT);
        }
        return new KeyEvent2(keyOf(event.getKeyCode()), character, action, modifiers);
    }

    /**
     * Cached once, so keyOf indexes the array without values() copying it on each call.
     */
    private static final Key[] KEYS = Key.values();

    private static Key keyOf(int keyCode) {
        // Letters and digits map by offset. This needs Key's A to Z and NUM_0 to NUM_9 constants
        // declared consecutively, in that order. For example, KEYCODE_C is two past KEYCODE_A, so
        // it gives the constant two after Key.A.
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            return KEYS[Key.A.ordinal() + keyCode - KeyEvent.KEYCODE_A];
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return KEYS[Key.NUM_0.ordinal() + keyCode - KeyEvent.KEYCODE_0];
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
                return Key.SPACE;
            case KeyEvent.KEYCODE_ENTER:
            // The main Enter key and the numeric-pad Enter both give ENTER.
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return Key.ENTER;
            case KeyEvent.KEYCODE_TAB:
                return Key.TAB;
            // Android's DEL code is the backspace key, and FORWARD_DEL deletes ahead of the
            // cursor.
            case KeyEvent.KEYCODE_DEL:
                return Key.BACKSPACE;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return Key.DELETE;
            case KeyEvent.KEYCODE_ESCAPE:
                return Key.ESCAPE;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return Key.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return Key.END;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Key.ARROW_LEFT;
            case KeyEvent.KEYCODE_DPAD_UP:
                return Key.ARROW_UP;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Key.ARROW_RIGHT;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return Key.ARROW_DOWN;
            // Any other code gives a null Key, while the character may still be set. For example,
            // the comma key yields no Key but the character ','.
            default:
                return null;
        }
    }

    // Performance hooks of FirstPerformanceMonitor: argument checks only.
    public static void notifySpanAdded(SpanEditor text, TextSpan span) {
        app.layout.LayoutHelper.invalidateSpan(text, span);
    }

    public static void notifySpanRemoved(SpanEditor text, TextSpan span) {
        app.layout.LayoutHelper.invalidateSpan(text, span);
    }

    public static void notifySpanChanged(SpanEditor text, TextSpan span) {
        app.layout.LayoutHelper.invalidateSpan(text, span);
    }
}
