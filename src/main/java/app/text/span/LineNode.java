/*
 * A line node whose lineStart and lineEnd are worked out lazily from the owning TreeSpan's edit
 * state. Every accessor first calls update, which does its work only when the tree's spanCount
 * differs from the value this node last saw. A line is marked invalid by setting both bounds to
 * -1.
 */
package app.text.span;

public final class LineNode extends TextNode {
    public final TreeSpan lineTree;
    public int lineStart = -1;
    public int lineEnd = -1;

    public int lastVersion;

    @Override
    public int computeEnd() {
        update();

        return lineEnd;
    }

    @Override
    public int computeStart() {
        update();

        return lineStart;
    }

    @Override
    public boolean isValid() {
        update();

        // Valid means update left a real start, not the -1 marker.
        return lineStart != -1;
    }

    @Override
    public void invalidate() {
    }

    /**
     * lastVersion is stored before any work, so a repeated update of this node returns at once.
     */
    public final void update() {
        var span = lineTree;

        // spanCount acts as a version counter, so repeated reads between tree changes cost
        // nothing.
        if (span.spanCount == lastVersion) {
            return;
        }

        lastVersion = span.spanCount;

        var start = getStart();
        var end = getEnd();

        if (span.dirty) {
            //check whether this node lies on the edited line
            if (span.start > start || start > span.firstEnd || span.start > end || end > span.firstEnd || !(next instanceof LineNode)) {
                // Positions before the edit stay put, positions after firstEnd shift by
                // lengthDelta, and positions inside it collapse to span.start. For example, with
                // start 10, firstEnd 20 and delta 5, a range [15, 25] maps to [10, 30].
                this.lineStart = start < span.start ? start : start > span.firstEnd ? start + span.lengthDelta : span.start;
                this.lineEnd = end < span.start ? end : end > span.firstEnd ? end + span.lengthDelta : span.start;

                var prevNode = prev;

                if (!(prevNode instanceof LineNode)) {
                    return;
                }

                var prevLine = (LineNode) prevNode;

                // The previous line is brought up to date first, so its mapped end is compared
                // against this line's mapped start.
                prevLine.update();
                var lastEnd = prevLine.lineEnd;

                // If the previous line ends after this one starts, the two overlap after the edit,
                // so control falls through and this line is marked invalid.
                if (lastEnd <= this.lineStart) {
                    return;
                }
            }

            this.lineStart = -1;
            this.lineEnd = -1;
            return;
        }

        // When the tree is not dirty, the node's own stored range is already current.
        this.lineStart = start;
        this.lineEnd = end;
    }

    @Override
    public String toString() {
        return "Line[" + getStart() + ", " + getEnd() + ']';
    }

    public LineNode(TreeSpan span, int start, int end) {
        super(span);
        lineTree = span;
        setRange(start, end);
    }
}
