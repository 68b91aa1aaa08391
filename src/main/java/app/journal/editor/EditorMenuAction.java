package app.journal.editor;

import app.text.MutableCharSequence;
import app.text.TextIndex;

import m9.Unit;

import cursor.SelectionKt;

import app.text.span.HorizontalRuleSpan;
import app.text.span.UndoManager;

import app.util.lrucache.Result;

import w6.LayoutHelper;

import x9.Function0;

import y9.Lambda;

public final class EditorMenuAction extends Lambda implements Function0 {
    public final int action;
    public final EditorViewModel viewModel;

    public EditorMenuAction(EditorViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    public final void perform() {
        int action = this.action;
        UndoManager history = null;
        EditorViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    Result state = (Result) viewModel.state.d();
                    if (state != null) {
                        EditorContent content = (EditorContent) LayoutHelper.valueOrNull(state);
                        if (content != null) {
                            MutableCharSequence document = content.document;
                            if (document != null) {
                                TextIndex selection = SelectionKt.selectionStartOrNull(document);
                                if (selection != null) {
                                    int offset = TextIndex.absoluteIndex(selection.value);
                                    new HorizontalRuleSpan('\u0001').applyWithCallback(document, offset, true);
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                viewModel.panelVisible.k(Boolean.FALSE);
                return;
            case 2:
                viewModel.panelVisible.k(Boolean.TRUE);
                return;
            case 3:
                viewModel.dialogVisible.k(Boolean.FALSE);
                return;
            case 4:
                {
                    Result state = (Result) viewModel.state.d();
                    if (state != null) {
                        EditorContent content = (EditorContent) LayoutHelper.valueOrNull(state);
                        if (content != null) {
                            history = content.history;
                        }
                    }
                    if (history != null) {
                        history.moveLastBatch(history.undoStack, history.redoStack);
                    }
                    return;
                }
            default:
                {
                    Result state = (Result) viewModel.state.d();
                    if (state != null) {
                        EditorContent content = (EditorContent) LayoutHelper.valueOrNull(state);
                        if (content != null) {
                            history = content.history;
                        }
                    }
                    if (history != null) {
                        history.moveLastBatch(history.redoStack, history.undoStack);
                    }
                    return;
                }
        }
    }

    @Override // x9.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
