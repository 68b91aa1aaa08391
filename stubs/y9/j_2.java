// Stand-in name: kotlin.jvm.internal.Intrinsics as R8 named it (with kotlinx.coroutines' Job() merged in);
// hands on to kotlin-stdlib.
package y9;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    // areEqual
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // checkNotNull
    public static void g(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    // checkNotNullExpressionValue
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // throwUninitializedPropertyAccessException
    public static void y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // JobKt.Job$default, merged in by R8
    public static oa.b1_2 a() {
        return new oa.JobImpl(null);
    }
}
