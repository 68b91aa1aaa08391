// Stand-in name: the View.OnAttachStateChangeListener of ViewCompositionStrategy
// DisposeOnDetachedFromWindowOrReleasedFromPool as R8 named it.
package l;

import android.view.View;

public abstract class f_2 implements View.OnAttachStateChangeListener {
}
