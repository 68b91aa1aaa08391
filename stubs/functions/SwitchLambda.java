// Stand-in name: R8-merged Kotlin lambdas of kotlin-stdlib under an invented name; kind 9 is
// Sequence::iterator (what flatMap over sequences of sequences passes).
package functions;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SwitchLambda implements Function1<Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Sequence) item).iterator();
    }
}
