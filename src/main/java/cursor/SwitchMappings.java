/*
 * Tables mapping CursorAnchor and Direction ordinals to 1-based case numbers: ordinals 0 and 1
 * give 1 and 2, and ordinals 0 to 3 give 1 to 4. Each array is sized by values().length, so any
 * ordinal not assigned here reads 0.
 */
package cursor;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$cursor$CursorAnchor;
    public static final int[] $SwitchMap$cursor$Direction;

    static {
        int[] anchorMap = new int[CursorAnchor.values().length];
        try {
            anchorMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            anchorMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$cursor$CursorAnchor = anchorMap;
        int[] directionMap = new int[Direction.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            directionMap[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            directionMap[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            directionMap[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$cursor$Direction = directionMap;
    }
}
