/*
 * Deferred cursor work, run as a Kotlin Function0 and chosen by mode. Mode 0 gathers
 * TypefaceHolder spans through CursorAction and applies them in one edit. Mode 1 refreshes the
 * text renderer at the caret edge, and any other mode restarts focus tracking on the cursor.
 */
package cursor;

import app.navigation.ActionHandler;

import app.text.TextIndex;

import app.text.layout.BlockRendererController;
import app.text.layout.Renderer;
import app.text.layout.TextRenderer;

import app.util.lrucache.Clock;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CursorTask extends Lambda implements Function0 {
    public final int mode;
    public final Cursor2 cursor;

    public CursorTask(Cursor2 cursor, int i) {
        super(0);
        this.mode = i;
        this.cursor = cursor;
    }

    public final void execute() {
        int i = this.mode;
        Cursor2 cursor = this.cursor;
        switch (i) {
            case 0:

                // The text's TypefaceHolder spans pass through CursorAction mode 0 and are
                // collected into a list, which ActionHandler mode 8 receives inside runEdit.
                ga.h_2 matching = ga.n_2.a2(
                        cursor.text.spanIterator(TypefaceHolder.class),
                        new CursorAction(cursor, 0));
                int[] ticks = Clock.ticks;
                ArrayList list = new ArrayList();
                ga.n_2.d2(list, matching);
                n9.p_2.l2(list);
                ActionHandler action = new ActionHandler(cursor, 8, list);
                cursor.text.runEdit((kotlin.jvm.functions.Function1) action);

                break;
            case 1:
                TextIndex startPosition;
                CursorAnchor affinity = cursor.affinity;
                CursorAnchor cursorAnchor = CursorAnchor.END;
                // Picks the moving edge the same way getCaretOffset does; a detached cursor gives
                // a null position, and then nothing is refreshed.
                if (affinity == cursorAnchor) {
                    startPosition = cursor.getEndPosition();
                } else {
                    startPosition = cursor.getStartPosition();
                }
                if (startPosition != null) {
                    BlockRendererController layoutBlock = (BlockRendererController)
                            cursor.text.findSpan(BlockRendererController.class);
                    Renderer renderer = null;
                    if (layoutBlock != null) {
                        renderer = layoutBlock.findRendererAt(startPosition.index);
                    }
                    // Only TextRenderer instances are refreshed; a missing controller or another
                    // renderer type is skipped.
                    if (renderer instanceof TextRenderer) {
                        ((TextRenderer) renderer).refresh();
                    }
                }
                break;
            default:
                cursor.startFocusTracking();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
