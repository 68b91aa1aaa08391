package b6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.diary.entries.ThemedEntry;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.request.Options;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import text.spans.AtfFormat;

/**
 * coil Fetcher.Factory of a ThemedEntry (its name is the renamer's). Its body is lost; a guess from
 * the key (entry and theme): the start of the entry's text, read from the .atf "main" entry, drawn in
 * the theme's text colour.
 */
public final class Decoder implements coil.fetch.Fetcher.Factory {

    @Override
    public final coil.fetch.Fetcher create(Object data, Options options, ImageLoader imageLoader) {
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
            float density = context.getResources().getDisplayMetrics().density;
            // 80 dp square, the size of the row's image
            int width = (int) (80 * density);
            Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(this.data.darkTheme ? 0xFFFFFFFF : 0xFF000000);
            paint.setTextSize(8 * density);
            String text = readText(this.data.entry.file);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            layout.draw(new Canvas(bitmap));
            return new DrawableResult(new BitmapDrawable(context.getResources(), bitmap), false, DataSource.DISK);
        }

        /** The text of the entry: the body of "ATF 1.0\n<length>\n<text>" in the zip's "main" entry. */
        public static String readText(java.io.File file) {
            try (ZipFile zipFile = new ZipFile(file)) {
                ZipEntry main = zipFile.getEntry("main");
                if (main == null) {
                    throw new IllegalStateException("The main entry is missing");
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = zipFile.getInputStream(main)) {
                    app.util.IoUtils.copy(in, bytes);
                }
                String mainText = bytes.toString("UTF-8");
                MatchResult header = AtfFormat.HEADER_PATTERN.find(mainText, 0);
                if (header == null) {
                    throw new IllegalStateException("The atf header is missing");
                }
                int length = Integer.parseInt((String) header.getGroupValues().get(2));
                int start = header.getRange().getLast() + 2;
                return mainText.substring(Math.min(start, mainText.length()), Math.min(start + length, mainText.length()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
