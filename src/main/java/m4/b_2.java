/*
 * Adds no behaviour: constructing it passes end and kind straight to RunEndPredicate.
 */
package m4;

/**
 * R8's name of the run-end predicate; kind 1 keeps the list spans that end at the previous line end
 * (FormatToolbar.findStyleSpan).
 */
public final class b_2 extends RunEndPredicate {
    public b_2(int end, int kind) {
        super(end, kind);
    }
}
