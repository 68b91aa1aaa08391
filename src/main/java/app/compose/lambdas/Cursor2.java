/*
 * invoke builds the intent its kind calls for and launches it through launcher. Kind 2 is the
 * exception: it launches with the MIME pattern string instead of an Intent. Every kind returns
 * m9.k_2.a.
 */
package app.compose.lambdas;

import android.content.Intent;

/**
 * The document pickers: kind 0 opens a backup file (OPEN_DOCUMENT), kind 1 creates one named
 * Backup-<date>.jbf (CREATE_DOCUMENT), kind 2 picks an image for the editor (GetContent). The
 * launcher's handler gets the chosen Uri.
 */
public final class Cursor2 extends y9.k_2 implements x9.Function0 {
    public final b.m_2 launcher;
    public final int kind;

    public Cursor2(b.m_2 launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override // x9.Function0
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Any MIME type is offered, so the backup file is not filtered out by its type.
                intent.setType("*/*");
                break;
            case 2:
                this.launcher.launch("image/*");
                return m9.k_2.a;
            // Every kind except 0 and 2 lands here, including kind 1.
            default:
                intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/octet-stream");
                // The suggested name is the current time, formatted by BackupDialogsKt.dateFormat,
                // between Backup- and .jbf.
                intent.putExtra(Intent.EXTRA_TITLE, "Backup-" + BackupDialogsKt.dateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".jbf");
                break;
        }
        this.launcher.launch(intent);
        return m9.k_2.a;
    }
}
