// Stand-in name: kotlin.jvm.internal.Intrinsics under an invented name, with the R8 short names of
// y9.j_2; hands on to kotlin-stdlib.
package y9;

import java.util.Collections;
import java.util.List;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNull(Object obj, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // the read-only view a finished list builder hands out
    public static List unmodifiableList(List list) {
        // Kotlin's Intrinsics has no such method. Collections.unmodifiableList returns a view
        // rather than a copy, so later changes to the backing list still show through it.
        return Collections.unmodifiableList(list);
    }
}
