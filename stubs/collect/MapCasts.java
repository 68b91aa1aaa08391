// Stand-in name: kotlin.jvm.internal.TypeIntrinsics under an invented name; hands on to kotlin-stdlib.
package collect;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MapCasts {
    public static Map asMutable(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
