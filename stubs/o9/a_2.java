// Stand-in name: kotlin.collections.builders.ListBuilder as R8 named it. The real one is internal, so
// this is an ArrayList; h5.f_2.S (build) finishes it.
package o9;

import java.util.ArrayList;

public final class a_2 extends ArrayList {
}
