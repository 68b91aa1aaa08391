/*
 * Composable wrapper that calls one IoUtils entry point again with stored arguments. Variant 0
 * calls editorSurface and any other value calls editorOverlay, each with the view model, onAction
 * and the composer passed in.
 */
package app.journal.editor;

import m9.Unit;

import n0.Composer;

import x9.Function0;
import x9.Function2;

import y4.IoUtils;

import y9.Lambda;

public final class EditorSurfaceLambda extends Lambda implements Function2 {
    public final EditorViewModel viewModel;
    public final Function0 onAction;
    public final int variant;
    public final int changed;

    public EditorSurfaceLambda(EditorViewModel viewModel, Function0 onAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // x9.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 onAction = this.onAction;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored changed value has bit 1 set before going through n0.s_2.n, so 6
                // becomes 7. The second invoke argument is read as a Number but not used.
                IoUtils.editorSurface(this.viewModel, onAction, composer, n0.s_2.n(this.changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                IoUtils.editorOverlay(this.viewModel, onAction, composer2, n0.s_2.n(this.changed | 1));
                return unit;
        }
    }
}
