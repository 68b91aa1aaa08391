package app.text.undo;

import app.text.span.EditAction;
import app.text.span.UndoManager;
import java.util.LinkedList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kind 10 of app.diary.layout.SwitchLambda (moves one undo batch), copied out while that merged
// lambda class stays excluded (its other kinds need Compose internals); UndoManager imports this one.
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
        boolean added;
        try {
            UndoManager undoManager = (UndoManager) this.first;
            // Recording is stopped while the actions are inverted, so they are not recorded again.
            undoManager.setStopped(true);
            EditAction[] actions = (EditAction[]) this.second;
            for (int i9 = actions.length - 1; i9 >= 0; i9--) {
                actions[i9] = actions[i9].inverse();
            }
            n9.n_2.W0(actions);
            added = ((LinkedList) this.third).add(actions);
        } finally {
            ((UndoManager) this.first).setStopped(false);
        }
        return added;
    }
}
