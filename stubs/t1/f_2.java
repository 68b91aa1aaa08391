// Stand-in name: the alignment-line lambdas of LookaheadPassDelegate.layoutChildren as R8 named them:
// o clears usedDuringParentLayout of a child, p saves it as previousUsedDuringParentLayout.
package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class f_2 extends Lambda implements Function1 {
    public static final f_2 o = new f_2(0);
    public static final f_2 p = new f_2(1);
    public final int kind;

    public f_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object child) {
        l0_2.AlignmentLines lines = ((l0_2) child).alignmentLines;
        if (this.kind == 0) {
            lines.usedDuringParentLayout = false;
        } else {
            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
        }
        return Unit.INSTANCE;
    }
}
