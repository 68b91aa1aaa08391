// Stand-in name: kotlin.jvm.internal.Reflection as R8 named it; hands on to kotlin-stdlib.
package y9;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class x_2 {
    // the factory (read only for its class)
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    // getOrCreateKotlinClass
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
