// Stand-in name: a Compose text value class packing two ints in one long (the first in the high
// 32 bits), as R8 named its constructor helper d.
package l2;

public final class l_2 {
    public static long d(int first, int second) {
        return (long) first << 32 | (second & 0xffffffffL);
    }
}
