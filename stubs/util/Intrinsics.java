// Stand-in name: kotlin.jvm.internal.Intrinsics under an invented name; see y9.Intrinsics.
package util;

public class Intrinsics extends y9.Intrinsics {
}
