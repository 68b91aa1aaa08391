/*
 * Builds two static lookup tables used as switch case numbers. Each has one slot per constant of
 * its enum, LengthValueType or InputMode, and maps positions 0, 1 and 2 to the values 1, 2 and 3.
 */
package app.editor;

public abstract class EditorSwitchMaps {
    public static final int[] $SwitchMap$app$editor$LengthValueType;
    public static final int[] $SwitchMap$app$editor$InputMode;

    static {
        // Any slot past index 2 keeps Java's default 0, so only the first three positions map to a
        // nonzero case number.
        int[] lengthValueTypes = new int[LengthValueType.values().length];
        try {
            lengthValueTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lengthValueTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lengthValueTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$LengthValueType = lengthValueTypes;
        int[] inputModes = new int[InputMode.values().length];
        try {
            inputModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$InputMode = inputModes;
    }
}
