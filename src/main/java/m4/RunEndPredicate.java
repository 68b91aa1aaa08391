/*
 * Predicate over RunRange values: invoke casts its argument and compares its end offset with end,
 * so a run ending exactly at end gives true and one ending at end + 1 gives false.
 */
package m4;

import app.text.RunRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: whether a run ends at the given offset (ListController, the items that end at an inserted line break).
 */
public class RunEndPredicate extends Lambda implements Function1 {
    public final int end;
    public final int kind;

    public RunEndPredicate(int end, int kind) {
        super(1);
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RunRange) obj).getEnd() == this.end;
    }
}
