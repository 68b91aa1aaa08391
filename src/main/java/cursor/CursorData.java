/*
 * Immutable snapshot of a cursor: start and end offsets, the last horizontal position, which edge
 * moved last and whether it is shown. Equality compares offsets through TextIndex.sameIndex and
 * the edge by identity, while toString prints offsets with TextIndex.format.
 */
package cursor;

import app.text.TextIndex;

public final class CursorData {
    public final int end;
    public final CursorAnchor lastMovedEdge;
    public final Float lastX;
    public final boolean show;
    public final int start;

    public CursorData(int start, int end, Float lastX, CursorAnchor cursorAnchor, boolean show) {
        this.start = start;
        this.end = end;
        this.lastX = lastX;
        this.lastMovedEdge = cursorAnchor;
        this.show = show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorData)) {
            return false;
        }
        CursorData cursorData = (CursorData) obj;
        return TextIndex.sameIndex(this.start, cursorData.start) && TextIndex.sameIndex(this.end, cursorData.end) && y9.j_2.b(this.lastX, cursorData.lastX) && this.lastMovedEdge == cursorData.lastMovedEdge && this.show == cursorData.show;
    }

    /**
     * Folds start, end, lastX, lastMovedEdge and show with multiplier 31; a null lastX or edge
     * adds 0, and show adds 1231 or 1237 as Boolean.hashCode does. E.g. start 2 and end 5 give
     * (2*31+5)*31 = 2077 before lastX is added.
     */
    public final int hashCode() {
        int result = ((this.start * 31) + this.end) * 31;
        Float lastX = this.lastX;
        int withLastX = (result + (lastX == null ? 0 : lastX.hashCode())) * 31;
        CursorAnchor cursorAnchor = this.lastMovedEdge;
        return ((withLastX + (cursorAnchor != null ? cursorAnchor.hashCode() : 0)) * 31) + (this.show ? 1231 : 1237);
    }

    public final String toString() {
        return "CursorData(start=" + TextIndex.format(this.start) + ", end=" + TextIndex.format(this.end) + ", lastX=" + this.lastX + ", lastMovedEdge=" + this.lastMovedEdge + ", show=" + this.show + ")";
    }
}
