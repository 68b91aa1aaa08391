/*
 * Loads an editor entry as a two-argument suspend block. invokeSuspend reads the entry's file
 * through AtfFormatHandler when it exists, or starts from an empty text. It wraps the text in a
 * SpannableEditor2 carrying an UndoManager and builds a SpanFormatter over it. It then makes the
 * auto-save span on the main thread, running it directly or through the renderer's runBlocking,
 * and returns all four parts in one Loaded EditorContent. invoke always works on a fresh instance
 * made by create, so one run never sees another's state.
 */
package app.journal.editor;

import android.app.Application;

import app.editor.ImageRenderer;
import app.text.SpannableEditor2;
import app.text.span.AutoSaveSpan;
import app.text.span.SpanFormatter;
import app.text.span.UndoManager;
import app.util.lrucache.Loaded;

import java.io.File;
import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.spans.AtfFormatHandler;

/**
 * The editor's load block (its StateLoader runs it off the main thread): reads the entry's .atf file,
 * or starts empty for a new entry, gives the text an undo manager and a formatter, starts auto-save
 * on the main thread, and yields the loaded content.
 */
public final class EditorState extends SuspendLambda implements x9.Function2 {
    public final EditorViewModel viewModel;
    public final Application application;

    public EditorState(EditorViewModel viewModel, Application application, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Object invoke(Object reset, Object continuation) {
        // The first argument is ignored. Each call clones this block through create and runs it
        // with Unit, so the same EditorState can be invoked again.
        return ((EditorState) create(reset, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorState(this.viewModel, this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result. From invoke it is always Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        EditorViewModel viewModel = this.viewModel;
        ImageRenderer renderer = viewModel.renderer;
        File file = viewModel.entry.file;
        CharSequence content = "";
        // A missing file leaves content as "", which is how a new entry opens empty. A file that
        // exists but cannot be read ends in the IOException below.
        if (file.exists()) {
            try (FileInputStream stream = new FileInputStream(file)) {
                content = AtfFormatHandler.INSTANCE.read(renderer, stream);
            } catch (java.io.IOException e) {
                // Throws the IOException itself, not wrapped, even though invokeSuspend declares
                // no checked exceptions.
                throw rethrow(e);
            }
        }
        SpannableEditor2 text = new SpannableEditor2(content);
        UndoManager undoManager = new UndoManager();
        // The undo manager is attached before SpanFormatter is built, so the formatter wraps a
        // text that already carries it.
        text.setSpan(undoManager, 0);
        SpanFormatter formatter = new SpanFormatter(text);
        // The auto-save span must be made on the main thread.
        EditorAutoSaveJob job = new EditorAutoSaveJob(viewModel, text, null);
        // If the renderer reports the main thread, the job runs inline. Otherwise runBlocking
        // hands it over and this thread waits for the AutoSaveSpan it returns.
        AutoSaveSpan saver = (AutoSaveSpan) (renderer.isMainThread() ? job.invokeSuspend(Unit.INSTANCE) : renderer.runBlocking(() -> job.invokeSuspend(Unit.INSTANCE)));
        return new Loaded(new EditorContent(text, undoManager, formatter, saver));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
