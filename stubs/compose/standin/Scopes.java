// Stand-in: the receiver scopes that UI functions hand their content: RowScope (z.a1_2.b),
// ColumnScope under each of its names, PaddingValues (all zero: nothing is laid out), LazyItemScope.
package compose.standin;

public final class Scopes {
    public static final z.a1_2 ROW = z.a1_2.b;
    public static final Column COLUMN = new Column();
    public static final Padding PADDING = new Padding();
    public static final Item ITEM = new Item();

    public static final class Column implements androidx.compose.foundation.layout.ColumnScope {
    }

    public static final class Padding implements z.r0_2 {
        public String toString() {
            return "PaddingValues(0)";
        }
    }

    public static final class Item implements app.diary.layout.CursorConfig {
    }
}
