// Stand-in name: R8-outlined StringBuilder helpers under the name app.util.StringFormatter (TextImage).
package app.util;

public final class StringFormatter {
    public static StringBuilder joinParts(String a, int b, String c, int d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
