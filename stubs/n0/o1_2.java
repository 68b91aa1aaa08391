// Stand-in name: androidx.compose.runtime.PersistentCompositionLocalMap as R8 named it: the locals
// in scope where currentCompositionLocalMap was read.
package n0;

import java.util.HashMap;

public class o1_2 {
    public final HashMap<Object, Object> map;

    public o1_2(HashMap<Object, Object> map) {
        this.map = map;
    }
}
