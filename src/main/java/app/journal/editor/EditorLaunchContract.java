/*
 * Builds the Intent that opens EditorActivity for a File, putting the file in as an extra.
 * Whatever result code or Intent the activity returns, parseResult reports Unit.
 */
package app.journal.editor;

import android.content.Intent;

import com.daltalin.journal.ui.editor.EditorActivity;

import java.io.File;

import m9.Unit;
import w6.LayoutHelper;
import y9.Intrinsics;

public final class EditorLaunchContract extends LayoutHelper {
    @Override // w6.LayoutHelper
    public final Intent createIntent(a.p_2 context, Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null context or file throws here, before any Intent is created.
        Intrinsics.checkNotNullParameter(file, "input");
        Intent intent = new Intent(context, EditorActivity.class);
        intent.putExtra("com.daltalin.journal.editor.key.file", file);
        return intent;
    }

    @Override // w6.LayoutHelper
    public final Object parseResult(int i, Intent intent) {
        return Unit.INSTANCE;
    }
}
