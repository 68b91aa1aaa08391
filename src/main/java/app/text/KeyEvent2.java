/*
 * Immutable record of one key event, holding the key, the typed character, the action and a
 * modifier list, with value equality.
 */
package app.text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEvent2 {
    public final Key key;
    public final Character character;
    public final PointerAction action;
    public final List modifiers;

    /**
     * Only modifiers is checked for null; key and character may be null and then count as 0 in the
     * hash.
     */
    public KeyEvent2(Key key, Character character, PointerAction action, List modifiers) {
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.key = key;
        this.character = character;
        this.action = action;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 keyEvent2 = (KeyEvent2) obj;
        // key and action are compared by reference, character and modifiers through null-safe
        // equality.
        if (this.key != keyEvent2.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, keyEvent2.character)) {
            return false;
        }
        if (this.action != keyEvent2.action) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, keyEvent2.modifiers);
    }

    @Override
    public final int hashCode() {
        Key key = this.key;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Character ch = this.character;
        // Mixes the fields with the multiplier 31 in the order key, character, action, modifiers;
        // action is dereferenced, so a null action throws here.
        return this.modifiers.hashCode() + ((this.action.hashCode() + ((hashCode + (ch != null ? ch.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name KeyEvent, not KeyEvent2.
        return "KeyEvent(key=" + this.key + ", char=" + this.character + ", action=" + this.action + ", modifiers=" + this.modifiers + ")";
    }
}
