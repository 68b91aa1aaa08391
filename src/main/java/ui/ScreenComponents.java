/*
 * Builds the image loader's memory cache and composes one tag row. fromContext wraps the context
 * in a fresh ImageLoaderBuilder on each call and runs the kind 0 supplier at once. EntryRow opens
 * a Row made clickable with onClick, writes the tag's label and then its count as two texts, and
 * closes the row before ending the group it started.
 */
package ui;

import android.content.Context;

import app.imageloader.ImageLoaderBuilder;
import app.imageloader.MemoryCacheSupplier;

/**
 * R8 host of screen pieces. fromContext: R8-merged image-loader code (the lazy memory cache of
 * SettingsRowAction id 0), the memory cache that MemoryCacheSupplier kind 0 builds.
 */
public final class ScreenComponents {
    public static Object fromContext(Context context) {
        return new MemoryCacheSupplier(new ImageLoaderBuilder(context), 0).invoke();
    }

    // A tag's row: its name (all entries when blank) and its count; a click picks it.
    public static void EntryRow(model.ListEntry item, kotlin.jvm.functions.Function0 onClick, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1003411120);
        // item must be a Tag; any other ListEntry fails this cast.
        app.diary.entries.Tag tag = (app.diary.entries.Tag) item;
        compose.standin.Ui.open(c, "Row", androidx.compose.foundation.a_2.f(onClick));
        // A null or empty name shows the label_all string, so the catch-all row needs no name of
        // its own.
        app.diary.ui.x6_2.b(tag.name == null || tag.name.isEmpty() ? o1.s_2.w(com.daltalin.diary.R.string.label_all, c) : tag.name, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // The count goes through String.valueOf, so it shows as plain digits with no formatting.
        app.diary.ui.x6_2.b(String.valueOf(tag.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        compose.standin.Ui.close(c);
        c.t(false);
    }
}
