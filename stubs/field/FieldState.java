// Stand-in name: androidx.compose.foundation.text.LegacyTextFieldState under an invented name: its
// keyboard action runner, text delegate (the text) and layout result proxy.
package field;

import input.ImeActionValue;

public abstract class FieldState {
    public ActionRunner imeActionHandler;
    public TextDelegate textDelegate;

    public abstract LayoutProxy layoutResult();

    // KeyboardActionRunner.
    public interface ActionRunner {
        void run(ImeActionValue action);
    }

    // TextDelegate; text is its AnnotatedString (content is the plain text).
    public static class TextDelegate {
        public Text text;
    }

    public static class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    // TextLayoutResultProxy: toLocal maps a packed window Offset into the text; value is the layout.
    public abstract static class LayoutProxy {
        public TextLayout value;

        public abstract long toLocal(long offset);
    }

    // TextLayoutResult.
    public interface TextLayout {
        int lineForOffset(int offset);

        float lineLeft(int line);

        float lineRight(int line);

        float lineTop(int line);

        float lineBottom(int line);
    }
}
