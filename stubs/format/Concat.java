// Stand-in name: an R8 string-concatenation outline under an invented name.
package format;

public final class Concat {
    public static String join(String a, Object b) {
        return a + b;
    }
}
