// Stand-in name: EmojiCompat's EmojiEditTextHelper internals under an invented name. EmojiCompat is not
// part of this build, so key listeners and input connections pass through unwrapped.
package keys;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class KeyListenerFilter {
    public boolean enabled = true;

    public final KeyListener wrap(KeyListener keyListener) {
        return keyListener;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final InputConnection wrapConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }
}
