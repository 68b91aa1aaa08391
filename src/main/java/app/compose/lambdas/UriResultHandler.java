/*
 * Handles a d.b_2 result by taking the Uri from its intent field m and opening it through the
 * ContentResolver. Index 0 opens an OutputStream and passes it to owner.backup with a
 * ContextCallback. Any other index opens an InputStream and passes it to owner.restore. A null
 * intent, Uri or stream ends the call without doing anything. Exceptions from opening or from the
 * owner are rethrown unchanged.
 */
package app.compose.lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.ContextCallback;

import java.io.InputStream;
import java.io.OutputStream;

/** @noinspection ALL*/

public final class UriResultHandler extends y9.k_2 implements x9.c_2 {
    public final Context context;
    public final int index;
    public final BackupViewModel owner;

    public UriResultHandler(Context context, BackupViewModel owner, int index) {
        super(1);
        this.index = index;
        this.context = context;
        this.owner = owner;
    }

    /**
     * handle() does not close the stream it opens, so any closing is left to the owner call that
     * receives it.
     */
    public final void handle(d.b_2 result) {
        try {
            switch (index) {
                case 0:
                    {
                        y9.j_2.j(result, "result");
                        Intent intent = result.m;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                // openOutputStream can throw the checked FileNotFoundException.
                                // The catch and rethrow below let it leave handle() without a
                                // throws clause.
                                OutputStream stream = context.getContentResolver().openOutputStream(data);
                                if (stream != null) {
                                    owner.backup(context, stream, new ContextCallback(context, 1));
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        y9.j_2.j(result, "result");
                        Intent intent = result.m;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                InputStream stream = context.getContentResolver().openInputStream(data);
                                if (stream != null) {
                                    owner.restore(context, stream);
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow() throws before it returns, so this throw only serves to satisfy Java's
            // rules for how a method ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object s(Object obj) {
        m9.k_2 unit = m9.k_2.a;
        switch (index) {
            case 0:
                handle((d.b_2) obj);
                return unit;
            default:
                handle((d.b_2) obj);
                return unit;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
