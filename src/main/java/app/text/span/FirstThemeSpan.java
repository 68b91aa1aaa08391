/*
 * Character span holding a theme object whose start value, read through a SpanPosition cast,
 * becomes the paint color when applied. Equality and hashing both go through that theme, and the
 * span type id is a fixed constant.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import kotlin.jvm.internal.Intrinsics;
import text.style.CharacterPaint;
import theme.MathUtils;

public final class FirstThemeSpan extends BaseSpan implements CharSizeModifier, SpanMarker {
    public final MathUtils theme;

    public FirstThemeSpan(MathUtils mathUtils) {
        Intrinsics.checkNotNullParameter(mathUtils, "theme");
        this.theme = mathUtils;
    }

    @Override
    public final void applyTo(TextContext textContext, SpannedSequence spannable, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(textContext, "context");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // applyTo needs the theme to also be a SpanPosition; any other MathUtils makes these casts
        // throw ClassCastException.
        int i = ((SpanPosition) this.theme).mode;
        paint.color = ((SpanPosition) this.theme).start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstThemeSpan)) {
            return false;
        }
        // Equal when the themes are equal by areEqual, which matches hashCode delegating to
        // theme.hashCode.
        return Intrinsics.areEqual(this.theme, ((FirstThemeSpan) obj).theme);
    }

    public final int hashCode() {
        return this.theme.hashCode();
    }

    public final String toString() {
        return "FirstThemeSpan(theme=" + this.theme + ")";
    }

    @Override
    public final int getSpanTypeId() {
        return -33554377;
    }
}
