/*
 * Single-argument callback with two behaviours fixed by the constructor. The (viewModel, context)
 * constructor sets variant 0, which loads an image from a Uri and inserts it into the current
 * document. The (context, viewModel) constructor sets variant 1, which records a tag in shared
 * preferences and writes it to the view model's entry. Both read the current EditorContent from
 * viewModel.state and skip their document or entry step when a link in that chain is null. Any
 * throwable, checked ones included, leaves invoke through rethrow without wrapping.
 */
package app.journal.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.v0_2;

import app.diary.entries.Entry;

import ha.StringsKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import app.text.SpanEditor;
import app.text.MutableCharSequence;

import app.editor.BitmapImage;

import m9.Unit;

import n9.CollectionsKt;

import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.text.span.AutoSaveSpan;
import app.text.span.ImageSpan;
import app.text.span.WrappingMode;

import app.util.lrucache.LengthValue;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.Result;

import s9.CloseableKt;

import w6.LayoutHelper;

import x9.Function1;

import y4.TagCodec;

import y9.Intrinsics;
import y9.Lambda;

public final class ImageAndTagHandler extends Lambda implements Function1 {
    /**
     * 0 for image insertion and 1 for tags. The two constructors differ only in argument order,
     * and that order alone sets this value.
     */
    public final int variant;
    public final EditorViewModel viewModel;
    public final Context context;

    public ImageAndTagHandler(EditorViewModel viewModel, Context context) {
        super(1);
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ImageAndTagHandler(Context context, EditorViewModel viewModel) {
        super(1);
        this.variant = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override // x9.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        Uri uri = (Uri) obj;
                        // A null Uri, state, content or document ends the call with Unit and no
                        // change.
                        if (uri != null) {
                            Result state = (Result) this.viewModel.state.d();
                            if (state != null) {
                                EditorContent content = (EditorContent) LayoutHelper.valueOrNull(state);
                                if (content != null) {
                                    MutableCharSequence mutableCharSequence = content.document;
                                    if (mutableCharSequence != null) {
                                        // openInputStream can throw, for example
                                        // FileNotFoundException, and that exception reaches the
                                        // caller through the outer catch.
                                        InputStream stream = context.getContentResolver().openInputStream(uri);
                                        Bitmap bitmap;
                                        // The stream is closed on both paths: after a failure
                                        // closeFinally gets the throwable, and after success it
                                        // gets null.
                                        try {
                                            bitmap = BitmapFactory.decodeStream(stream);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                CloseableKt.closeFinally(stream, th);
                                            }
                                        }
                                        CloseableKt.closeFinally(stream, null);
                                        if (bitmap == null) {
                                            return Unit.INSTANCE;
                                        }
                                        // The anchor span is set on the document first, and the
                                        // image span is built with this same anchor object.
                                        AnchorSpan pageAnchor = v0_2.a(AnchorType.PAGE_ANCHOR);
                                        SpanEditor document = mutableCharSequence;
                                        document.setSpanRange(pageAnchor, 0, 0, 0);
                                        // The bitmap is not null here; data that could not be
                                        // decoded returned above before any span was added.
                                        Intrinsics.checkNotNull(bitmap);
                                        BitmapImage bitmapImage = new BitmapImage(bitmap);
                                        Object companion = LengthValue.Companion;
                                        DensityUnit px = DensityUnit.PX;
                                        LengthValue left = new LengthValue(0, px);
                                        LengthValue top = new LengthValue(0, px);
                                        WrappingMode wrapping = WrappingMode.WRAP_TEXT;
                                        // Width and height are the bitmap's own pixel sizes, so a
                                        // 1200 by 800 image becomes 1200 px by 800 px at offset
                                        // 0,0.
                                        LengthValue width = new LengthValue(bitmap.getWidth(), px);
                                        LengthValue height = new LengthValue(bitmap.getHeight(), px);
                                        document.setSpanRange(new ImageSpan(bitmapImage, pageAnchor, left, top, wrapping, width, height), 0, 0, 0);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String tag = (String) obj;
                        if (tag != null) {
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The tag is stored in preferences only when StringsKt.x2(tag) is
                            // false. The entry below is updated either way.
                            if (!StringsKt.x2(tag)) {
                                SharedPreferences preferences = v0_2.F(context);
                                // Saved tags are one string of encoded tags joined with '-', such
                                // as encode(a)-encode(b). A missing key gives null.
                                String string = preferences.getString("com.daltalin.journal.key.tags", null);
                                boolean alreadySaved = false;
                                if (string != null) {
                                    // Each part is decoded before it is compared with the raw tag.
                                    // For example, with work and home stored, adding home writes
                                    // nothing.
                                    Iterable parts = StringsKt.J2(string, new char[]{'-'});
                                    ArrayList arrayList = new ArrayList(CollectionsKt.k2(parts));
                                    Iterator it = parts.iterator();
                                    while (it.hasNext()) {
                                        arrayList.add(TagCodec.decode((String) it.next()));
                                    }
                                    alreadySaved = arrayList.contains(tag);
                                }
                                if (!alreadySaved) {
                                    // The first tag is stored as its encoding alone, and each
                                    // later one is appended after a '-', so the stored order is
                                    // the order tags were added.
                                    if (string == null) {
                                        string = TagCodec.encode(tag);
                                    } else {
                                        string = string + '-' + TagCodec.encode(tag);
                                    }
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("com.daltalin.journal.key.tags", string);
                                    // apply commits the change to the in-memory preferences at
                                    // once and writes it to disk in the background.
                                    editor.apply();
                                }
                            }
                        }
                        // This step runs even for a null tag, which is stored on the entry as an
                        // empty string. Only a non-null tag reaches the preferences.
                        Result state = (Result) this.viewModel.state.d();
                        if (state != null) {
                            EditorContent content = (EditorContent) LayoutHelper.valueOrNull(state);
                            if (content != null) {
                                AutoSaveSpan saver = content.saver;
                                if (saver != null) {
                                    EditorViewModel viewModel = this.viewModel;
                                    // Locking on the content's saver keeps this update from
                                    // interleaving with other code that synchronizes on it, such
                                    // as TimePickListener when it changes the date.
                                    synchronized (saver) {
                                        Entry entry = viewModel.entry;
                                        String newTag = tag == null ? "" : tag;
                                        // The date is passed back as read, so only the tag
                                        // changes.
                                        entry.update(entry.getDate(), newTag);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is, so callers see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
