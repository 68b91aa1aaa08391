// Stand-in name: kotlin's Intrinsics null checks (jvm.Checks) with okio's buffer, as R8 merged them,
// under an invented name.
package checks;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class NullChecks extends jvm.Checks {
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
