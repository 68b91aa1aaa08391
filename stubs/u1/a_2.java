// Stand-in name: androidx.compose.ui.platform.AbstractComposeView as R8 named it (the stand-in hosts
// its compositions in a plain FrameLayout, so nothing creates one).
package u1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class a_2 extends ViewGroup {
    public a_2(Context context) {
        super(context);
    }
}
