/*
 * CursorSpan2's span listeners hand this deferred drawer update to SpanEditor.executeAction. The
 * constructor chosen sets mode, and invoke runs applyToSpans, which adds or removes CursorSpan
 * drawers on the text through the owner's lookups and context. The three constructors take the
 * same three values and differ only in their order.
 */
package cursor;

import java.util.ArrayList;
import java.util.List;

import app.text.SpanEditor;

import app.text.span.TextSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Lambda with arity 0, so it can be passed wherever a Function0 is expected.
 */
public final class CursorUpdater extends Lambda implements Function0 {
    // 0: add drawers for a new cursor, 1: add drawers of a new factory, 2: remove drawers of a cursor
    public final int mode;
    public final SpanEditor text;
    public final TextSpan span;
    public final CursorSpan2 owner;

    /**
     * The order text, span, owner selects mode 1, where span must be a CursorFactory.
     */
    public CursorUpdater(SpanEditor text, TextSpan span, CursorSpan2 owner) {
        super(0);
        this.mode = 1;
        this.text = text;
        this.span = span;
        this.owner = owner;
    }

    public final void applyToSpans() {
        int mode = this.mode;
        SpanEditor text = this.text;
        TextSpan span = this.span;
        CursorSpan2 owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // span is the new cursor. Each factory's drawer is built into a list sized to
                    // the factory count and attached afterwards; with no factories nothing is
                    // built and the Cursor2 cast is never reached.
                    KProperty property = CursorSpan2.PROPERTIES[1];
                    CursorFactory[] factories = (CursorFactory[]) owner.factories.a(property);
                    ArrayList list = new ArrayList<>(factories.length);
                    for (CursorFactory factory : factories) {
                        Cursor2 cursor = (Cursor2) span;
                        list.add(factory.create(owner.context, text, cursor));
                    }
                    for (CursorSpan cursorSpan : (ArrayList<CursorSpan>) list) {
                        text.setSpan(cursorSpan, 0);
                    }
                    return;
                }
            case 1:
                // Each Cursor2 gathered from the text gets one drawer from the new factory,
                // attached as soon as it is built.
                for (Cursor2 targetCursor : (List<Cursor2>) ga.n_2.e2(text.iterateSpans(Cursor2.class))) {
                    CursorFactory factory = (CursorFactory) span;
                    text.setSpan(factory.create(owner.context, text, targetCursor), 0);
                }
                return;
            default:
                {
                    // The drawer array is read from the owner's mode 1 lookup before any removal.
                    // Drawers whose getCursor() is the very span object removed, compared by
                    // identity, are taken off the text; the rest stay.
                    KProperty property = CursorSpan2.PROPERTIES[2];
                    CursorSpan[] drawers = (CursorSpan[]) owner.drawers.a(property);
                    for (CursorSpan drawer : drawers) {
                        if (drawer.getCursor() == span) {
                            text.removeSpan(drawer);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode takes the same path: applyToSpans, then Unit.
        switch (mode) {
            case 0:
                applyToSpans();
                return unit;
            case 1:
                applyToSpans();
                return unit;
            default:
                applyToSpans();
                return unit;
        }
    }

    /**
     * The order owner, text, span selects mode 0; span must be a Cursor2 whenever at least one
     * factory exists.
     */
    public CursorUpdater(CursorSpan2 owner, SpanEditor text, TextSpan span) {
        super(0);
        this.mode = 0;
        this.owner = owner;
        this.text = text;
        this.span = span;
    }

    /**
     * The order owner, span, text selects mode 2; span is compared by identity with each drawer's
     * cursor.
     */
    public CursorUpdater(CursorSpan2 owner, TextSpan span, SpanEditor text) {
        super(0);
        this.mode = 2;
        this.owner = owner;
        this.span = span;
        this.text = text;
    }
}
