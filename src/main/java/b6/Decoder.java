/*
 * Builds coil fetchers that turn a ThemedEntry into a thumbnail drawable. create wraps the entry
 * and the request options. fetch reads the entry's file, works out the pixel size and renders on
 * the main thread, then returns the bitmap as a drawable marked as read from disk. draw sets up a
 * short-lived rendering engine, runs layout until it is complete and paints once.
 */
package b6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import app.common.CollectionsHelper;
import app.diary.entries.ThemedEntry;
import app.diary.ui.m1_2;
import app.editor.CanvasDrawer;
import app.editor.ImageRenderer;
import app.text.SpannableEditor2;
import app.text.layout.RenderingEngine;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.request.Options;
import coil.size.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import text.spans.AtfFormatHandler;
import text.style.CharacterPaint;
import text.style.DocumentPaint;
import ui.theme.AppTheme;

/**
 * coil Fetcher.Factory of a ThemedEntry (its name is the renamer's): the entry as the editor shows it,
 * read from its .atf file and laid out and drawn by the text engine on a bitmap of the requested
 * size, in the colours of the entry's theme.
 */
public final class Decoder implements coil.fetch.Fetcher.Factory {

    @Override
    public final coil.fetch.Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        // data must be a ThemedEntry, or the cast throws ClassCastException.
        return new Thumbnail((ThemedEntry) data, options);
    }

    public static final class Thumbnail implements coil.fetch.Fetcher {
        public final ThemedEntry data;
        public final Options options;

        public Thumbnail(ThemedEntry data, Options options) {
            this.data = data;
            this.options = options;
        }

        @Override
        public final Object fetch(Continuation continuation) {
            Context context = this.options.getContext();
            ImageRenderer host = new ImageRenderer(context, null);
            // The file is read on the calling thread before any drawing, and an I/O error surfaces
            // from read as an UncheckedIOException.
            CharSequence content = read(host, this.data.entry.file);
            // An undefined side is the row's 80 dp.
            int fallback = (int) (80 * context.getResources().getDisplayMetrics().density);
            int width = px(this.options.getSize().getWidth(), fallback);
            int height = px(this.options.getSize().getHeight(), fallback);
            // The engine lays out and draws on the main thread only.
            Bitmap bitmap = host.isMainThread() ? draw(host, content, width, height) : host.runBlocking(() -> draw(host, content, width, height));
            // The result is marked as not sampled and as coming from disk.
            return new DrawableResult(new BitmapDrawable(context.getResources(), bitmap), false, DataSource.DISK);
        }

        // As EditorView draws the text: an engine over it, at 70% scale; text in the scheme's
        // onSurface colour on its background.
        public final Bitmap draw(ImageRenderer host, CharSequence content, int width, int height) {
            // Each colour given to the engine below is the upper 32 bits of a long scheme value,
            // shifted down and cast to an int.
            m1_2 colors = this.data.darkTheme ? AppTheme.darkColorScheme : AppTheme.lightColorScheme;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The engine gets the size in engine units while the bitmap keeps pixels.
            RenderingEngine engine = new RenderingEngine(new SpannableEditor2(content), host, CollectionsHelper.toEngineUnits(width), CollectionsHelper.toEngineUnits(height),
                    (int) (colors.a >>> 32), new CharacterPaint((int) (colors.q >>> 32), null, 2), new DocumentPaint((int) (colors.n >>> 32)), (x, y) -> Unit.INSTANCE);
            engine.darkMode = this.data.darkTheme;
            engine.setHorizontalScrollable(false);
            Canvas canvas = new Canvas(bitmap);
            // The scale is set before drawing, so every coordinate is drawn at 0.7 times its size:
            // content 200 px wide covers 140 px of the bitmap.
            canvas.scale(0.7f, 0.7f);
            try {
                // Each layout pass has a time budget; as the editor's next frames do, layout goes
                // on until the whole entry is measured.
                do {
                    // A pass may leave part of the entry unmeasured, so passes repeat until the
                    // root renderer reports nothing left.
                    engine.layout2(true);
                } while (engine.rootRenderer.needsMeasure());
                engine.draw(new CanvasDrawer(canvas));
            } finally {
                // close runs even when layout or drawing throws, so the engine is released on
                // every path.
                engine.close();
            }
            return bitmap;
        }

        // The entry's text with its spans, as the editor loads it (EditorState).
        public static CharSequence read(ImageRenderer host, File file) {
            try (FileInputStream stream = new FileInputStream(file)) {
                // try-with-resources closes the stream whether or not read succeeds.
                return AtfFormatHandler.INSTANCE.read(host, stream);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public static int px(Dimension dimension, int fallback) {
            // Only a pixel dimension is used; any other side falls back.
            return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : fallback;
        }
    }
}
