// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef under an invented name; a subclass of y9.w_2.
package jvm;

public class ValueRef extends y9.w_2 {
}
