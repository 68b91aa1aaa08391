// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef under an invented name; a subclass of y9.w_2.
package util;

public class ObjectRef extends y9.w_2 {
}
