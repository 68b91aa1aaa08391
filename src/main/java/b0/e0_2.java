/*
 * Calls one of three composables again with its three stored arguments, chosen by kind. Kind 8
 * calls showConfirmDialog, kind 12 calls alignmentButton, and every other value calls
 * showFileNameItem.
 */
package b0;

import android.net.Uri;

import app.compose.lambdas.BackupDialogsKt;
import app.editor.FormatToolbar;
import app.text.span.SpanFormatter;
import text.style.Alignment;

/**
 * R8-merged restart blocks of the backup dialogs: kind 8 runs showConfirmDialog again, kind 9
 * showFileNameItem, kind 12 the format toolbar's FormatToolbar.alignmentButton, with the same arguments.
 */
public final class e0_2 extends y9.k_2 implements x9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;
    public final int kind;

    public e0_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and dropped. The stored $changed, with its lowest bit set,
     * goes through n0.s_2.n for each call.
     */
    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = n0.s_2.n(this.$changed | 1);
        switch (this.kind) {
            case 8:
                BackupDialogsKt.showConfirmDialog((x9.Function0) this.first, (x9.Function0) this.second, (x9.Function0) this.third, (n0.m_2) composer, flags);
                break;
            case 12:
                FormatToolbar.alignmentButton((SpanFormatter) this.first, (Alignment) this.second, (x9.a_2) this.third, (n0.m_2) composer, flags);
                break;
            // Any kind other than 8 or 12 lands here, so the stored values must be a Uri and two
            // functions, or the casts throw ClassCastException.
            default:
                BackupDialogsKt.showFileNameItem((Uri) this.first, (x9.Function0) this.second, (x9.Function0) this.third, (n0.m_2) composer, flags);
                break;
        }
        return m9.k_2.a;
    }
}
