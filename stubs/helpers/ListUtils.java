// Stand-in name: kotlin.collections' toMutableList under an invented name; hands on to kotlin-stdlib.
package helpers;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
