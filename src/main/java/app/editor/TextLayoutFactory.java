/*
 * Captures the span text, render host, character and document paint, a start and end range and
 * flags, so that a text image can be built later through a no-argument function. Each invoke calls
 * IoUtils.buildTextImage again with the stored values.
 */
package app.editor;

import app.io.IoUtils;
import app.text.RenderHost;
import app.text.SpanEditor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.style.CharacterPaint;
import text.style.DocumentPaint;

public final class TextLayoutFactory extends Lambda implements Function0 {
    public final SpanEditor text;
    public final RenderHost environment;
    public final CharacterPaint paint;
    public final DocumentPaint params;
    public final int start;
    public final int end;
    public final int flags;

    public TextLayoutFactory(SpanEditor spanEditor, RenderHost renderHost, CharacterPaint characterPaint, DocumentPaint documentPaint, int i, int i2, int i3) {
        super(0);
        this.text = spanEditor;
        this.environment = renderHost;
        this.paint = characterPaint;
        this.params = documentPaint;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so invoking twice builds the image twice.
        return IoUtils.buildTextImage(this.text, this.environment, this.paint, this.params, this.start, this.end, this.flags);
    }
}
