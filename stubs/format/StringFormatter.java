// Stand-in name: an R8 string-concatenation outline (StringBuilder appends) under an invented name.
package format;

public class StringFormatter {
    public static String format(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
