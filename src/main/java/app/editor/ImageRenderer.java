/*
 * Connects the rendering host to Android. It checks for the main thread against the main looper,
 * posts work to a handler on that looper, decodes byte streams into bitmap images and encodes
 * bitmap images back to PNG. The constructor builds the handler from the context's main looper, so
 * posted functions run on the main thread whichever thread posts them. The view and a
 * ClipboardHelper bound to this host are kept for the host's other users.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.actions.ActionRunnable;
import app.text.RenderHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.style.ImageSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class ImageRenderer extends RenderHost {
    public final Context context;
    public final ClipboardHelper helper;
    public final Handler handler;
    public boolean decoded;
    public final View view;

    public ImageRenderer(Context context, View view) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.view = view;
        this.helper = new ClipboardHelper(this);
        this.handler = new Handler(context.getMainLooper());
    }

    // decoded is the host's read-only flag.
    public final boolean isReadOnly() {
        return decoded;
    }

    @Override
    public final boolean isMainThread() {
        // The main thread is identified by comparing the current thread with the thread that owns
        // the main looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public final void post(Function0 function0) {
        // The function is wrapped in an ActionRunnable with the tag 4, as given, so that the
        // Handler can run it.
        this.handler.post(new ActionRunnable(function0, 4));
    }

    @Override
    public final BitmapImage decode(ByteArrayInputStream byteArrayInputStream) {
        Bitmap decodeStream = BitmapFactory.decodeStream(byteArrayInputStream);
        // BitmapFactory.decodeStream returns null when the bytes cannot be decoded, so undecodable
        // input throws here rather than producing a null bitmap.
        Intrinsics.checkNotNull(decodeStream);
        return new BitmapImage(decodeStream);
    }

    public final void encodeImage(ImageSource image, ByteArrayOutputStream output) {
        Intrinsics.checkNotNullParameter(image, "image");
        // Only BitmapImage is accepted here; any other image throws ClassCastException.
        Bitmap bitmap = ((BitmapImage) image).bitmap;
        // PNG is lossless, so Android ignores the quality argument of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
    }
}
