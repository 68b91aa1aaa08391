// Stand-in name: kotlin.jvm.internal.Ref.BooleanRef under an invented name; a subclass of y9.BooleanRef.
package jvm;

public class BooleanRef extends y9.BooleanRef {
}
