// Stand-in name: a kotlin map type under an invented name; entries() is the entry set.
package n9;

import java.util.Map;
import java.util.Set;

public interface Grouping extends Map {
    default Set entries() {
        return entrySet();
    }
}
