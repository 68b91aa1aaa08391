// Stand-in name: R8 string-concatenation outlines (StringBuilder appends) under an invented name.
package messages;

public final class Messages {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
