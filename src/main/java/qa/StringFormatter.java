/*
 * Public static aliases that forward to methods inherited from a_2, plus a few small helpers of
 * their own for a fill width, string endings and hash mixing.
 */
package qa;

// R8 host qa.a_2 under an invented name: a subclass, so a_2's members answer here too; the
// Compose outlines also stand under the names the callers use.
public class StringFormatter extends a_2 {

    /**
     * Same body as updateKeyHash: both store the hash and apply value through setter via x.
     */
    public static void setIfChanged(int hash, n0.m_2 composer, int value, Object setter) {
        x(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, n0.m_2 composer, int value, Object setter) {
        x(hash, composer, value, setter);
    }

    /**
     * materializer is cast to v0.c_2, so any other type fails with ClassCastException.
     */
    public static void startContent(n0.m_2 composer, Object materializer, n0.m_2 composer2, int changed, int key) {
        B(composer, (v0.c_2) materializer, composer2, changed, key);
    }

    /**
     * Same as endGroups: four ends, in argument order.
     */
    public static void endNode(n0.m_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        C(composer, b1, b2, b3, b4);
    }

    public static void endGroups(n0.m_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        C(composer, b1, b2, b3, b4);
    }

    // fillMaxWidth(fraction) (foundation SizeKt)
    public static androidx.compose.foundation.layout.FillElement withFraction(androidx.compose.foundation.layout.FillElement fill, float fraction) {
        // Equal fractions return the given element itself, so no new object is made.
        return fraction == fill.fraction ? fill : new androidx.compose.foundation.layout.FillElement(fill.direction, fraction);
    }

    // R8 outlines of the event classes' toString and hashCode
    public static String appendLast(StringBuilder sb, float value, char end) {
        // Appends to sb in place; e.g. sb holding "x=" with 1.5f and ')' gives "x=1.5)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // R8 string outline: a + i + b + j (ListController's range messages)
    public static String concat(String a, int i, String b, int j) {
        return t(a, i, b, j);
    }

    public static int mixHash(float value, int hash, int factor) {
        // Float.floatToIntBits(0f) is 0, so value 0f, hash 5 and factor 31 give 155.
        return (Float.floatToIntBits(value) + hash) * factor;
    }
}
