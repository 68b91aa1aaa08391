package app.text.list;

import app.inline.InlineRenderer;
import app.text.layout.InlineRendererController;
import app.text.layout.ListMarkerNode;
import app.text.span.ListItemSpan;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kind 9 of app.diary.layout.SwitchLambda (the bullets of a list are measured again), copied out while
// that merged lambda class stays excluded (its other kinds need Compose internals); ListController
// imports this one.
public final class SwitchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        kotlin.sequences.Sequence iterateSpans = ((app.text.SpannedSequence) this.first).iterateSpans(ListItemSpan.class);
        ListItemSpan listItemSpan = (ListItemSpan) this.second;
        InlineRendererController controller = (InlineRendererController) this.third;
        for (Iterator iterator = iterateSpans.iterator(); iterator.hasNext();) {
            ListItemSpan listItemSpan2 = (ListItemSpan) iterator.next();
            listItemSpan.getClass();
            Intrinsics.checkNotNullParameter(listItemSpan2, "other");
            // Deactivates the marker renderer of every list item sharing this item's
            // listId, including the item itself if it is part of the sequence.
            if (listItemSpan.listId == listItemSpan2.listId) {
                InlineRenderer renderer = (ListMarkerNode) controller.getRenderer(listItemSpan2.listener);
                if (renderer != null) {
                    renderer.setActive(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
