package app.text.span;

//provides a sequence of characters
public interface TextProvider extends NodeTypeProvider {
    CharSequence getText();
}
