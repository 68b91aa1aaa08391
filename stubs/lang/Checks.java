// Stand-in name: kotlin.jvm.internal.Intrinsics as R8 named it here (jvm.Checks under another name).
package lang;

public final class Checks extends jvm.Checks {
}
