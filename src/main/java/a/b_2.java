/*
 * Static helpers: a composition step that runs a materializer and then hands a key to the
 * composer, string joins onto plain parts or a builder, and a lookup from status code to status
 * name. Each method stands alone and shares no state with the others.
 */
package a;

// R8 host: library and app members merged into one class. A is the Compose outline that runs a
// layout's materializer and opens its content group, handing on to the stand-in in stubs/.
public class b_2 {

    /** materializer(updater, c, changed); startReplaceableGroup(key) */
    public static void A(int changed, v0.c_2 materializer, n0.h2_2 updater, n0.m_2 composer, int key) {
        // The materializer runs first, with changed boxed as its third argument, and only then
        // does composer.U get the key.
        materializer.k(updater, composer, Integer.valueOf(changed));
        ((n0.q_2) composer).U(key);
    }

    // R8's outlined string concatenation of three parts (sub).
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    // R8's outlined use of a SkuDetails element that the code then drops; null (the only value it gets) passes (sub).
    public static void F(Object element) {
    }

    // R8's outlined concatenation onto a builder: two more parts, then the whole text.
    public static String w(StringBuilder sb, String second, String third) {
        // The builder's existing text stays in front, so "ab" with "c" and "d" returns "abcd".
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    // The name of datatransport's BackendResponse.Status that R8 turned into an int (ordinal plus one).
    public static String I(int status) {
        // Codes outside 1..4, including 0, give the four-letter text "null" rather than a null
        // reference.
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    // R8's outlined end of a data class's toString: the last value, then the closing character.
    public static String u(StringBuilder sb, int value, char end) {
        // The int is appended as decimal digits, so a builder holding "X(a=" with 7 and ')'
        // returns "X(a=7)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
