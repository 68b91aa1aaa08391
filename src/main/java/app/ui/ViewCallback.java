/*
 * Scrolls an EditorView to an engine position, converting each coordinate to view units first.
 */
package app.ui;

import app.common.CollectionsHelper;
import app.editor.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class; kind 15 is the engine's onScrollChanged(x, y) of an EditorView: the view
 * scrolls to the engine's position in view units.
 */
public final class ViewCallback implements Function2<Integer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Integer x, Integer y) {
        // target must be an EditorView, or the cast throws ClassCastException.
        EditorView view = (EditorView) this.target;
        view.scrollTo(CollectionsHelper.toViewUnits(x), CollectionsHelper.toViewUnits(y));
        return Unit.INSTANCE;
    }
}
