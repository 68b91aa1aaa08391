// Stand-in name: R8 toString outlines (StringBuilder appends) under an invented name.
package strings;

public final class ToStringHelper {
    public static String finishWithString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
