/*
 * Runs one of several bodies, picked by kind in l: kind 10 calls a navigation entry's content,
 * kinds 15 and 16 copy or cut a text range into a clipboard editor, and any other kind shows the
 * backup scaffold. The three constructors fill target, kind, onDismiss and source for their kinds,
 * and l casts those fields back, so a field holding the wrong type for its kind fails with
 * ClassCastException there.
 */
package x;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;

/**
 * R8-merged composable lambda; kind 11 is the backup screen's top bar (showBackupScaffold).
 */
public final class o0_2 extends y9.k_2 implements x9.e_2 {
    public final Object target;
    public final int kind;
    /**
     * Null from the two other constructors; it is read only on the scaffold path.
     */
    public final x9.Function0 onDismiss;

    public o0_2(Object target, int kind, x9.Function0 onDismiss) {
        super(2);
        this.target = target;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    // Kind 10: a NavHost entry's content (its destination's), with the AnimatedContentScope.
    public o0_2(g4.i_2 entry, int kind, u.n_2 scope) {
        super(2);
        this.target = entry;
        this.kind = kind;
        this.onDismiss = null;
        this.source = scope;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        if (this.kind == 10) {
            // The entry's m.content is called as a Function4 with the scope held in source, the
            // entry, the composer and 0, ignoring changed.
            g4.i_2 entry = (g4.i_2) this.target;
            ((kotlin.jvm.functions.Function4) entry.m.content).invoke(this.source, entry, composer, Integer.valueOf(0));
            return m9.k_2.a;
        }
        // For these kinds the two arguments are Numbers giving start and end, not a composer and
        // change flags.
        if (this.kind == 15 || this.kind == 16) {
            return copySelection(((Number) composer).intValue(), ((Number) changed).intValue());
        }
        // When changed masked with 11 equals 2 and the composer's B() is true, P() is called and
        // the scaffold is not shown on this pass.
        if ((((Number) changed).intValue() & 11) == 2 && ((n0.q_2) composer).B()) {
            ((n0.q_2) composer).P();
            return m9.k_2.a;
        }
        BackupDialogsKt.showBackupScaffold((BackupViewModel) this.target, this.onDismiss, (n0.m_2) composer, 8);
        return m9.k_2.a;
    }

    // Kinds 15 and 16 (SelectionKt's copy and cut): each selection's text is appended to the
    // clipboard text (target), one line each; 16 then deletes it from the source.
    public Object source;

    public o0_2(Object target, int kind, app.text.SpanEditor source) {
        super(2);
        this.target = target;
        this.kind = kind;
        this.onDismiss = null;
        this.source = source;
    }

    /**
     * Example: clip holds abc, text is Hello world, start 0 and end 5; clip becomes abc, a
     * newline, then Hello, and for kind 16 text becomes " world".
     */
    public final Object copySelection(int start, int end) {
        app.text.SpannableEditor2 clip = (app.text.SpannableEditor2) this.target;
        app.text.SpanEditor text = (app.text.SpanEditor) this.source;
        if (clip.length() > 0) {
            clip.appendText("\n");
        }
        clip.appendText(text.subSequence(start, end));
        // The delete comes after the copy so subSequence still reads the removed characters; for
        // kind 16, source must be a SpannableEditor2.
        if (this.kind == 16) {
            ((app.text.SpannableEditor2) text).deleteRange(start, end);
        }
        return m9.k_2.a;
    }
}
