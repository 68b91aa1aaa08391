// Stand-in name: kotlin.jvm.internal.FunctionAdapter under an invented name (getFunction is
// getFunctionDelegate); extends the real interface.
package y9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionProvider extends FunctionAdapter {
    m9.FunctionLike getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
