package tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daltalin.diary.R;

import java.io.File;

/**
 * A Function1 on a context and a file (app.navigation.ActionHandler under its R8 name); kind 3
 * shares the file through the app's FileProvider (ACTION_SEND in a chooser), whatever the result.
 */
public final class ContextAction extends y9.k_2 implements x9.Function1 {
    public final Context context;
    public final int kind;
    public final File file;

    public ContextAction(Context context, int kind, File file) {
        super(1);
        this.context = context;
        this.kind = kind;
        this.file = file;
    }

    @Override // x9.c_2
    public final Object s(Object result) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(this.context, "com.daltalin.writer.FileProvider", this.file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(intent, this.context.getString(R.string.action_send));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return m9.k_2.a;
    }
}
