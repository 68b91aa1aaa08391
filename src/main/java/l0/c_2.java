/*
 * A two-argument function object whose behaviour depends on kind. Kind 7 pastes clip text over a
 * range given by its two int arguments; every other kind treats the arguments as a composer and a
 * changed mask and draws a back button. The two constructors fill disjoint sets of fields, so a
 * kind-7 instance has null onDismiss, context and state, and any other kind has null first, text
 * and clip.
 */
package l0;

import android.content.Context;

/**
 * R8-merged composable lambda; kind 4 is the backup screen's navigation icon: a back button that
 * closes the screen (onDismiss) only while nothing runs (a0.q_2 kind 5).
 */
public final class c_2 extends y9.k_2 implements x9.e_2 {
    public final x9.Function0 onDismiss;
    public final Context context;
    public final n0.h3_2 state;
    public final int kind;

    public c_2(x9.Function0 onDismiss, Context context, n0.h3_2 state, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        if (this.kind == 7) {
            // For kind 7 the two arguments are not a composer: they are unboxed as the start and
            // end offsets of the range to replace.
            return paste(((Number) composer).intValue(), ((Number) changed).intValue());
        }
        n0.q_2 c = (n0.q_2) composer;
        // When changed & 11 is 2 and c.B() is true, c.P() is called and nothing is drawn; e.g.
        // changed 2 or 6 can skip, while changed 3 always draws.
        if ((((Number) changed).intValue() & 11) == 2 && c.B()) {
            c.P();
            return m9.k_2.a;
        }
        y9.i_2.d(new a0.q_2(this.state, this.onDismiss, this.context, 5), null, false, null, null, app.icons.IconComposables.buttonIcon, c, 196608, 30);
        return m9.k_2.a;
    }

    // Kind 7 (SelectionKt.pasteFromClipboard): the clip replaces each selection; the caret goes
    // after the first pasted text (first.l holds until then).
    public y9.s_2 first;
    public Object text;
    public Object clip;

    public c_2(y9.s_2 first, app.text.MutableCharSequence text, app.text.TextClip clip, int kind) {
        super(2);
        this.onDismiss = null;
        this.context = null;
        this.state = null;
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.clip = clip;
    }

    public final Object paste(int start, int end) {
        app.text.SpannableEditor2 editor = (app.text.SpannableEditor2) this.text;
        CharSequence pasted = ((app.text.TextClip) this.clip).text;
        // Each call replaces one range; the same clip text goes into every selection.
        editor.replaceRange(start, end, pasted);
        // first is shared by the calls for all selections, and the first call clears l, so only
        // that paste moves the caret, to start plus the pasted length; e.g. 5 characters pasted at
        // 10 put it at 15.
        if (this.first.l) {
            this.first.l = false;
            cursor.SelectionKt.setCursor(editor, start + pasted.length());
        }
        return m9.k_2.a;
    }
}
