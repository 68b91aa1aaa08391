// Stand-in name: EmojiCompat's EmojiEditTextHelper under an invented name; helper is its internal filter.
package input;

import android.widget.EditText;

public final class InputHelper {
    public final Object helper = new keys.KeyListenerFilter();
    public final EditText editText;

    public InputHelper(EditText editText) {
        this.editText = editText;
    }
}
