/*
 * Composes the editor screen from the outside in. editorOverlay lays out the scaffold with the top
 * bar and the page. pageContent picks a progress indicator, an error with retry, or the editor,
 * according to the loader's posted value. documentEditor wraps an EditorView, and overlayPanel
 * builds the format bar. pageContent, documentEditor and overlayPanel each open a group and close
 * it with t(false), while editorOverlay ends by taking its restart scope. The tag dialog is plain
 * Android UI, started from the overflow menu.
 */
package app.journal.editor;

import android.content.Context;

import com.daltalin.diary.R;

import app.editor.EditorView;
import app.editor.FormatToolbar;
import app.text.MutableCharSequence;
import app.text.span.SpanFormatter;
import app.util.lrucache.Failure;
import app.util.lrucache.Loaded;

/**
 * The editor screen's composables that y4.IoUtils and w6.LayoutHelper hand on to: the top bar, the page
 * (loading, failure or the loaded entry), the editor view and the format bar.
 */
public final class EditorComposables {

    // The top bar (TopBar): the back or done button, edit or undo/redo, and the overflow menu, whose
    // image item starts the system's image picker (ImageAndTagHandler variant 0 takes the picked Uri).
    public static void editorOverlay(EditorViewModel viewModel, x9.Function0 onClose, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1155398318);
        Context context = (Context) c.m(u1.a1_2.b);
        // readMode is the State object, not its value, so the lambdas that receive it read the
        // current value on every pass.
        n0.k1_2 readMode = y4.IoUtils.observeAsState(viewModel.exists, c);
        // The picker is registered with the GetContent contract, and ImageAndTagHandler handles
        // its result. The launcher, wrapped in Cursor2 kind 2, is handed to the scaffold lambda.
        b.m_2 imagePicker = z4.h0_2.p(new e.GetContent(), new ImageAndTagHandler(viewModel, context), c, 8);
        l0.a1_2.c(null, null, h5.f_2.e0(c, 1288263373, new app.diary.ui.EditorScreenLambda(readMode, viewModel, onClose, context, 2)),
                h5.f_2.e0(c, -1155398318, new EditorScaffoldLambda(readMode, viewModel, new app.compose.lambdas.Cursor2(imagePicker, 2), 0)), null, null, c, 3462, 50);
        n0.u1_2 scope = c.v();
        // The scope is null when this call cannot restart. Otherwise its block holds the same
        // viewModel, onClose and changed, so a restart runs again with them.
        if (scope != null) {
            scope.d = new EditorSurfaceLambda(viewModel, onClose, changed, 1);
        }
    }

    // A progress indicator while the entry loads, its error with a retry button, then the editor.
    public static void pageContent(EditorViewModel viewModel, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1902163548);
        // Until a value is posted, the value is neither Loaded nor Failure, so the progress
        // indicator shows.
        Object result = y4.IoUtils.observeAsState(viewModel.loader, c).getValue();
        if (result instanceof Loaded) {
            new EditorContentLambda(viewModel, 1).invoke(((Loaded) result).result, c, Integer.valueOf(0));
        } else if (result instanceof Failure) {
            Failure failure = (Failure) result;
            compose.standin.Ui.open(c, "Column", null);
            // A null message falls back to the generic error string.
            compose.standin.Ui.leaf(c, "Text", null).text = failure.message != null ? failure.message : o1.s_2.w(R.string.label_error, c);
            compose.standin.Node retry = compose.standin.Ui.open(c, "IconButton", null);
            // The retry button runs the Failure's reload. When LoadTask posted the Failure, that
            // reload is the ResetFunction bound to refresh.
            retry.onClick = failure.reload;
            compose.standin.Ui.leaf(c, "Icon", null).icon = "Filled.Refresh";
            compose.standin.Ui.close(c);
            // Two closes: the first ends the IconButton and the second ends the Column.
            compose.standin.Ui.close(c);
        } else {
            app.diary.ui.j5_2.a(0.0f, 0L, 0L, 0, 0, 0, c, null);
        }
        c.t(false);
    }

    // AndroidView(EditorView) on the entry's text, set up on each pass from the preferences, the
    // theme's colours and the read mode.
    public static void documentEditor(EditorViewModel viewModel, MutableCharSequence text, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(1447640823);
        // Text size, word wrap and the colour scheme are read from the composition on every pass,
        // so a change to any of them reconfigures the view.
        int textSize = h5.CollectionsHelper.getTextSize(c);
        boolean wrap = h5.CollectionsHelper.getWordWrap(c);
        app.diary.ui.m1_2 colors = (app.diary.ui.m1_2) c.m(app.diary.ui.o1_2.a);
        // Each packed colour keeps its ARGB int in its upper 32 bits, and the shift with the cast
        // extracts it.
        int primary = (int) (colors.a >>> 32);
        int onSurface = (int) (colors.q >>> 32);
        // The theme counts as dark when this colour's luminance is below 0.5.
        boolean dark = android.graphics.Color.luminance((int) (colors.n >>> 32)) < 0.5f;
        n0.k1_2 readMode = y4.IoUtils.observeAsState(viewModel.exists, c);
        // EditorViewFactory builds the view from the primary colour and the text.
        // EditorViewConfigurer receives the other settings, with readMode passed as a State.
        compose.standin.Ui.androidView(new EditorViewFactory(primary, text), androidx.compose.foundation.layout.c_2.c,
                new EditorViewConfigurer(textSize, wrap, dark, text, onSurface, readMode), c);
        c.t(false);
    }

    // The format bar: each item runs only if the subscription check lets it (FormatBarSubscriptionCheck).
    public static void overlayPanel(SpanFormatter formatter, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1029871377);
        Context context = (Context) c.m(u1.a1_2.b);
        // One check is built on each pass and shared by every item, so the premium status is read
        // once here.
        FormatBarSubscriptionCheck check = new FormatBarSubscriptionCheck(0, context, h5.CollectionsHelper.isPremium(c));
        compose.standin.Ui.open(c, "FormatBar", null);
        // The items are emitted in this order between the open and close calls.
        FormatToolbar.boldItem(formatter, check, c, 0, 0);
        FormatToolbar.italicItem(formatter, check, c, 0, 0);
        FormatToolbar.underlineItem(formatter, check, c, 0, 0);
        FormatToolbar.strikethroughItem(formatter, check, c, 0, 0);
        FormatToolbar.fontSizeItem(formatter, check, c, 0, 0);
        FormatToolbar.textColorItem(formatter, check, c, 0, 0);
        FormatToolbar.backgroundColorItem(formatter, check, c, 0, 0);
        FormatToolbar.plainListItem(formatter, check, c, 0, 0);
        FormatToolbar.outlineListItem(formatter, check, c, 0, 0);
        FormatToolbar.decreaseIndentItem(formatter, check, c, 0, 0);
        FormatToolbar.increaseIndentItem(formatter, check, c, 0, 0);
        FormatToolbar.leftAlignButton(formatter, check, c, 0, 0);
        FormatToolbar.centerAlignButton(formatter, check, c, 0, 0);
        FormatToolbar.rightAlignButton(formatter, check, c, 0, 0);
        FormatToolbar.copyItem(formatter, check, c, 0, 0);
        FormatToolbar.pasteItem(formatter, check, c, 0, 0);
        compose.standin.Ui.close(c);
        c.t(false);
    }

    // The tag dialog: the saved tags (com.daltalin.journal.key.tags) and a field for a new one; the
    // choice goes to ImageAndTagHandler variant 1, so a blank field clears the entry's tag.
    public static void showTagDialog(Context context, EditorViewModel viewModel) {
        ImageAndTagHandler handler = new ImageAndTagHandler(context, viewModel);
        // A missing preference leaves the tag list empty.
        String saved = androidx.lifecycle.v0_2.F(context).getString("com.daltalin.journal.key.tags", null);
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        if (saved != null) {
            // The preference is split on '-', and each piece is decoded by y4.TagCodec before it
            // is listed.
            for (String part : saved.split("-")) {
                tags.add(y4.TagCodec.decode(part));
            }
        }
        android.widget.EditText field = new android.widget.EditText(context);
        field.setHint(R.string.hint_new_tag);
        // The field starts with the entry's current tag.
        field.setText(viewModel.entry.getTag());
        // Tapping a listed tag passes it exactly as stored. OK passes the field trimmed of
        // surrounding spaces. Cancel only closes the dialog.
        new android.app.AlertDialog.Builder(context).setTitle(R.string.action_tag)
                .setItems(tags.toArray(new CharSequence[0]), (dialog, which) -> handler.invoke(tags.get(which)))
                .setView(field)
                .setPositiveButton(R.string.ok, (dialog, which) -> handler.invoke(field.getText().toString().trim()))
                .setNegativeButton(R.string.action_cancel, null)
                .show();
    }

    // AndroidView's factory: the editor view on the text.
    public static final class EditorViewFactory extends y9.Lambda implements x9.Function1 {
        public final int primaryColor;
        public final MutableCharSequence text;

        public EditorViewFactory(int primaryColor, MutableCharSequence text) {
            super(1);
            this.primaryColor = primaryColor;
            this.text = text;
        }

        @Override
        public final Object invoke(Object context) {
            // Each call makes a new EditorView for the given Context on the same text.
            return new EditorView((Context) context, this.primaryColor, this.text);
        }
    }
}
