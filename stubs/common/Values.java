// Stand-in name: an R8 remnant under the name common.Values.touch; the value is only read, nothing happens.
package common;

public final class Values {
    public static void touch(Object value) {
    }
}
