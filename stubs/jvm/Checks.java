// Stand-in name: kotlin.jvm.internal.Intrinsics under an invented name (checkParameter is
// checkNotNullParameter); see y9.Intrinsics.
package jvm;

public class Checks extends y9.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
