// Stand-in name: androidx.core ResourcesCompat.FontCallback under an invented name; a subclass of
// the real one.
package app.res;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    // callbackFailAsync on the main thread
    public final void notifyFailure(int reason) {
        callbackFailAsync(reason, null);
    }
}
