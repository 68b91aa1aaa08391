// Stand-in name: WorkManager's Logger as R8 named it (d = get, f = tagWithPrefix, a = debug); hands on
// to the real one.
package y4;

import androidx.work.Logger;

public final class s_2 {
    public final Logger logger;

    public s_2(Logger logger) {
        this.logger = logger;
    }

    public static s_2 d() {
        return new s_2(Logger.get());
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        this.logger.debug(tag, message);
    }
}
