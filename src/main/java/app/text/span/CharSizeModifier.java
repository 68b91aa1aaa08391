package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;

//A size modifier for painting characters
public interface CharSizeModifier extends SpanModifier {
    void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint);
}
