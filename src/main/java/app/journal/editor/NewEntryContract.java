/*
 * An activity contract that opens the editor on a new entry file and reports no result, since
 * parseResult ignores both the code and the intent.
 */
package app.journal.editor;

import android.content.Intent;

import com.daltalin.journal.ui.editor.EditorActivity;

import java.io.File;

public final class NewEntryContract extends w6.LayoutHelper {
    @Override // w6.LayoutHelper
    public final Intent createIntent(a.p_2 context, Object obj) {
        m9.Unit unit = (m9.Unit) obj;
        y9.Intrinsics.j(context, "context");
        y9.Intrinsics.j(unit, "input");
        Intent intent = new Intent(context, (Class<?>) EditorActivity.class);
        File filesDir = context.getFilesDir();
        y9.Intrinsics.i(filesDir, "getFilesDir(...)");
        // FileNamer builds the file name from the app's files directory and the current time in
        // milliseconds, and only the Entry's file goes into the extra.
        intent.putExtra("com.daltalin.journal.editor.key.file", new app.diary.entries.Entry(y4.FileNamer.create(filesDir, System.currentTimeMillis(), "")).file);
        return intent;
    }

    @Override // w6.LayoutHelper
    public final Object parseResult(int i10, Intent intent) {
        return m9.Unit.INSTANCE;
    }
}
