// Stand-in name: kotlin.random.Random.Default under an invented name (ListItemSpan's new list id); hands on
// to kotlin-stdlib.
package app.random;

import kotlin.random.Random;

public final class IdGenerator {
    public static final IdGenerator DEFAULT = new IdGenerator();

    public Random random() {
        return Random.Default;
    }
}
