/*
 * Builds a fixed list of sixteen font sizes, shows them as text labels in a choice dialog with the
 * current size preselected by index, and hands the formatter and the integer size list to an
 * ActionHandler that receives the choice. invoke does all of this and returns Unit.
 */
package app.editor;

import android.content.Context;

import app.collections.Iterables;
import app.navigation.ActionHandler;
import app.text.span.SpanFormatter;
import app.util.CollectionsHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontSizePicker extends Lambda<Object> implements x9.a_2 {
    public final Context $context;
    public final float $currentSize;
    public final SpanFormatter $editor;

    @Override
    public final Object invoke() {
        final Iterable sizes = CollectionsHelper.listOf(new Integer[]{8, 9, 10, 11, 12, 14, 16, 18, 20, 22, 24, 26, 28, 36, 48, 72});
        // options holds the labels and values the float forms, both in list order, so an index
        // into one lines up with the other.
        final ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(sizes));
        for (Number size : (Iterable<Number>) sizes) {
            options.add(String.valueOf(size.intValue()));
        }
        final ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(sizes));
        for (Number size : (Iterable<Number>) sizes) {
            values.add(size.floatValue());
        }
        // indexOf compares boxed Float values with equals, so 12.0 gives index 4, while 13.5 or
        // any size not in the list gives -1, which is passed on to the dialog as is.
        final int selected = values.indexOf(this.$currentSize);
        // The handler gets the Integer list sizes, not the float values.
        CollectionsHelper.showChoiceDialog(this.$context, options, selected, new ActionHandler(this.$editor, 7, sizes));
        return Unit.INSTANCE;
    }

    public FontSizePicker(final Context $context, final float $currentSize, final SpanFormatter $editor) {
        super(0);
        this.$context = $context;
        this.$currentSize = $currentSize;
        this.$editor = $editor;
    }
}
