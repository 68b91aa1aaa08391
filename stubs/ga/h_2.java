// Stand-in name: kotlin.sequences.Sequence as R8 named it; extends the real interface.
package ga;

import kotlin.sequences.Sequence;

public interface h_2 extends Sequence {
}
