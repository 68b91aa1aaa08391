// Stand-in name: Play services' connection of one API client as R8 named it (f = its listeners by key).
package api.internal;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final Map f = new HashMap();
}
