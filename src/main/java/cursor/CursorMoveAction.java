/*
 * Eight shared instances each carry an action code that picks one caret step or selection
 * extension on a Cursor2. Codes 0 to 3 call moveCaret (down, left, right, up) and codes 4 to 6
 * call extendSelection (down, left, right); any other code, including 7 for SELECT_UP, extends
 * upward. The s entry point casts its argument to Cursor2, runs move and hands back the m9.k_2.a
 * value.
 */
package cursor;

public final class CursorMoveAction extends y9.k_2 implements x9.c_2 {
    public static final CursorMoveAction MOVE_DOWN;
    public static final CursorMoveAction MOVE_LEFT;
    public static final CursorMoveAction MOVE_RIGHT;
    public static final CursorMoveAction MOVE_UP;
    public static final CursorMoveAction SELECT_DOWN;
    public static final CursorMoveAction SELECT_LEFT;
    public static final CursorMoveAction SELECT_RIGHT;
    public static final CursorMoveAction SELECT_UP;
    /**
     * Action code read by both switches; the constants are not numbered in declaration order, e.g.
     * MOVE_DOWN is 0 while MOVE_LEFT is 1.
     */
    public final int $action;

    static {
        MOVE_LEFT = new CursorMoveAction(1);
        MOVE_RIGHT = new CursorMoveAction(2);
        MOVE_UP = new CursorMoveAction(3);
        MOVE_DOWN = new CursorMoveAction(0);
        SELECT_DOWN = new CursorMoveAction(4);
        SELECT_UP = new CursorMoveAction(7);
        SELECT_RIGHT = new CursorMoveAction(6);
        SELECT_LEFT = new CursorMoveAction(5);
    }

    public CursorMoveAction(int action) {
        super(1);
        this.$action = action;
    }

    public final void move(Cursor2 cursor2) {
        switch (this.$action) {
            case 0:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.moveCaret(Direction.DOWN);
                return;
            case 1:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.moveCaret(Direction.LEFT);
                return;
            case 2:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.moveCaret(Direction.RIGHT);
                return;
            case 3:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.moveCaret(Direction.UP);
                return;
            case 4:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.extendSelection(Direction.DOWN);
                return;
            case 5:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.extendSelection(Direction.LEFT);
                return;
            case 6:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.extendSelection(Direction.RIGHT);
                return;
            // Reached for every code above 6 or below 0, so SELECT_UP's 7 lands here, as would any
            // code not assigned above.
            default:
                y9.j_2.j(cursor2, "$this$move");
                cursor2.extendSelection(Direction.UP);
                return;
        }
    }

    @Override
    public final Object s(Object obj) {
        m9.k_2 unit = m9.k_2.a;
        switch (this.$action) {
            case 0:
                move((Cursor2) obj);
                return unit;
            case 1:
                move((Cursor2) obj);
                return unit;
            case 2:
                move((Cursor2) obj);
                return unit;
            case 3:
                move((Cursor2) obj);
                return unit;
            case 4:
                move((Cursor2) obj);
                return unit;
            case 5:
                move((Cursor2) obj);
                return unit;
            case 6:
                move((Cursor2) obj);
                return unit;
            default:
                move((Cursor2) obj);
                return unit;
        }
    }
}
