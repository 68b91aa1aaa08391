// Stand-in name: kotlin.random.Random as R8 named it: m is Random.Default, whose a() gives the
// java.util.Random it uses.
package ca;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class d_2 {
    public static final d_2 m = new d_2();

    private d_2() {
    }

    // asJavaRandom of the default random
    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
